package app.enablement;

import app.network.NetworkCall;

public interface DisclosureApi {
  /**
   * disclosureTag fills the path segment. LoadDisclosureAction passes the type's analyticsName.
   */
  @e2.x1.f("v3/content/legal/{disclosureTag}/disclosure?mockData=EnablementDisclosure.json")
  NetworkCall<DisclosureResponse> fetchDisclosure(@e2.x1.s("disclosureTag") String disclosureTag);
}
