/*
 * Retrofit interface for the three enablement calls; each method returns a NetworkCall of the
 * parsed response body.
 */
package app.auth2;

import java.util.Map;

import app.network.NetworkCall;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface EnablementService {
    /**
     * The uuid argument replaces {uuid} in the path.
     */
    @GET("v3/devices/{uuid}/uuid?mockData=EnablementUuid.json")
    NetworkCall<UserInfoResponse> getUserInfo(@Path("uuid") String str);

    /**
     * Opt-in and opt-out share this path template and differ only in the mockData query and the
     * response type; for SNAPSHOT both actions are "snapshot", so the two paths match.
     */
    @POST("v3/devices/{userDeviceId}/{action}?mockData=EnablementOptIn.json")
    NetworkCall<EnablementOptInResponse> postEnablement(@Path("userDeviceId") String str, @Path("action") String str2, @HeaderMap Map<String, String> map);

    @POST("v3/devices/{userDeviceId}/{action}?mockData=EnablementOptOut.json")
    NetworkCall<EnablementOptOutResponse> postOptOut(@Path("userDeviceId") String str, @Path("action") String str2, @HeaderMap Map<String, String> map);
}
