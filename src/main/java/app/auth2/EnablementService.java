package app.auth2;

import java.util.Map;

import app.network.NetworkCall;
import e2.x1.f;
import e2.x1.j;
import e2.x1.o;
import e2.x1.s;

/**
 * Device enablement endpoints. Each path template also carries a mockData query parameter naming a
 * JSON file.
 */
public interface EnablementService {
    @f("v3/devices/{uuid}/uuid?mockData=EnablementUuid.json")
    NetworkCall<UserInfoResponse> getUserInfo(@s("uuid") String str);

    @o("v3/devices/{userDeviceId}/{action}?mockData=EnablementOptIn.json")
    NetworkCall<EnablementOptInResponse> postEnablement(@s("userDeviceId") String str, @s("action") String str2, @j Map<String, String> map);

    /**
     * Same path template as postEnablement; only the expected response type differs.
     */
    @o("v3/devices/{userDeviceId}/{action}?mockData=EnablementOptOut.json")
    NetworkCall<EnablementOptOutResponse> postOptOut(@s("userDeviceId") String str, @s("action") String str2, @j Map<String, String> map);
}
