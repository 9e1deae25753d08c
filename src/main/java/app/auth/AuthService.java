/*
 * Retrofit interface for the authentication challenge endpoints and two content endpoints.
 * Retrofit turns each annotated method into an HTTP request relative to its base URL and returns
 * it wrapped in a NetworkCall. The challenge POSTs take headers built by the caller and a body
 * passed as a raw String. Most paths carry a fixed mockData query that names a JSON file.
 */
package app.auth;

import v1.e.disclosure.DisclosureResponse;
import app.menu.MenuResponse;
import app.network.NetworkCall;
import java.util.Map;
import kotlin.Unit;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface AuthService {
  /**
   * The content-type header is fixed by the annotation, while headerMap adds the per-request
   * headers on top.
   */
  @Headers(value = "content-type: application/json")
  @POST(value = "v3/auth/challenge/cancel?mockData=AuthCancel.json")
  NetworkCall<Unit> cancelChallenge(@HeaderMap Map<String, String> headerMap, @Body String body);

  @GET(value = "v4/content/legal/disclosures/MFA_ENROLL")
  NetworkCall<DisclosureResponse> getMfaEnrollDisclosures();

  /** getMfaEnrollDisclosures under the name the challenge response handler calls. */
  default NetworkCall<DisclosureResponse> fetchDisclosures() {
    return getMfaEnrollDisclosures();
  }

  @GET(value = "v3/auth/challenge?mockData=AuthInitialChallenge.json")
  NetworkCall<String> getInitialChallenge();

  @Headers(value = "content-type: application/json")
  @POST(value = "v3/auth/challenge?mockData=AuthOobCodeResponse.json")
  NetworkCall<Unit> submitOobCode(@HeaderMap Map<String, String> headerMap, @Body String body);

  @GET(value = "v3/view/quick?mockData=AuthMenu.json")
  NetworkCall<MenuResponse> getAuthMenu(@QueryMap Map<String, String> queryMap);

  @Headers(value = "content-type: application/json")
  @POST(value = "v3/auth/challenge?mockData=AuthAbort.json")
  NetworkCall<Unit> abortChallenge(@HeaderMap Map<String, String> headerMap, @Body String body);

  @Headers(value = "content-type: application/json")
  @POST(value = "v3/auth/challenge?mockData=AuthOobResend.json")
  NetworkCall<Unit> resendOobCode(@HeaderMap Map<String, String> map, @Body String body);

  /**
   * Unlike the other POSTs, here the caller supplies the mockData value, and Retrofit leaves a
   * null query value out of the URL.
   */
  @Headers(value = "content-type: application/json")
  @POST(value = "v3/auth/challenge")
  NetworkCall<String> submitChallenge(@HeaderMap Map<String, String> headerMap, @Query(value = "mockData") String mockData, @Body String body);

  @Headers(value = "content-type: application/json")
  @POST(value = "v3/auth/challenge/back?mockData=AuthBack.json")
  NetworkCall<String> goBackChallenge(@HeaderMap Map<String, String> headerMap, @Body String body);
}
