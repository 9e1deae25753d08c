/*
 * Retrofit declarations for fetching a legal disclosure by tag, returned as a NetworkCall of
 * DisclosureResponse.
 */
package app.enablement;

import app.network.NetworkCall;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface DisclosureApi {
  /**
   * The tag fills the path segment, and the mockData query is fixed in the URL. Both methods send
   * this identical GET; LoadDisclosureAction passes the enablement type's analytics name here.
   */
  @GET("v3/content/legal/{disclosureTag}/disclosure?mockData=EnablementDisclosure.json")
  NetworkCall<DisclosureResponse> fetchDisclosure(@Path("disclosureTag") String disclosureTag);

  /**
   * The same request under the name the retry action calls.
   */
  @GET("v3/content/legal/{disclosureTag}/disclosure?mockData=EnablementDisclosure.json")
  NetworkCall<DisclosureResponse> load(@Path("disclosureTag") String disclosureTag);
}
