package app.auth;

import v1.e.disclosure.DisclosureResponse;
import app.menu.MenuResponse;
import app.network.NetworkCall;
import java.util.Map;

/**
 * The mockData query in each path names a JSON file for that call.
 */
public interface AuthService {
  @e2.x1.k(value = "content-type: application/json")
  @e2.x1.o(value = "v3/auth/challenge/cancel?mockData=AuthCancel.json")
  NetworkCall<z1.n> cancelChallenge(@e2.x1.j Map<String, String> headerMap, @e2.x1.a String body);

  @e2.x1.f(value = "v4/content/legal/disclosures/MFA_ENROLL")
  NetworkCall<DisclosureResponse> getMfaEnrollDisclosures();

  /**
   * The initial challenge, submit and back calls return the body as a String.
   */
  @e2.x1.f(value = "v3/auth/challenge?mockData=AuthInitialChallenge.json")
  NetworkCall<String> getInitialChallenge();

  /**
   * submitOobCode, abortChallenge and resendOobCode share this path. Only the mockData name and
   * the body tell them apart.
   */
  @e2.x1.k(value = "content-type: application/json")
  @e2.x1.o(value = "v3/auth/challenge?mockData=AuthOobCodeResponse.json")
  NetworkCall<z1.n> submitOobCode(@e2.x1.j Map<String, String> headerMap, @e2.x1.a String body);

  @e2.x1.f(value = "v3/view/quick?mockData=AuthMenu.json")
  NetworkCall<MenuResponse> getAuthMenu(@e2.x1.u Map<String, String> queryMap);

  @e2.x1.k(value = "content-type: application/json")
  @e2.x1.o(value = "v3/auth/challenge?mockData=AuthAbort.json")
  NetworkCall<z1.n> abortChallenge(@e2.x1.j Map<String, String> headerMap, @e2.x1.a String body);

  @e2.x1.k(value = "content-type: application/json")
  @e2.x1.o(value = "v3/auth/challenge?mockData=AuthOobResend.json")
  NetworkCall<z1.n> resendOobCode(@e2.x1.j Map<String, String> map, @e2.x1.a String body);

  /**
   * Unlike the other calls, mockData here is a per-call argument rather than fixed in the path.
   */
  @e2.x1.k(value = "content-type: application/json")
  @e2.x1.o(value = "v3/auth/challenge")
  NetworkCall<String> submitChallenge(@e2.x1.j Map<String, String> headerMap, @e2.x1.t(value = "mockData") String mockData, @e2.x1.a String body);

  @e2.x1.k(value = "content-type: application/json")
  @e2.x1.o(value = "v3/auth/challenge/back?mockData=AuthBack.json")
  NetworkCall<String> goBackChallenge(@e2.x1.j Map<String, String> headerMap, @e2.x1.a String body);
}
