package app.login;

import com.fasterxml.jackson.databind.node.ObjectNode;

import kotlin.Unit;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Accepts one terms-of-service entry of the session, named by its service. The body carries the
 * device's info entries.
 */
public interface TosApi {
    @POST("v3/tos/{service}/accept")
    Call<Unit> acceptTos(@Path("service") String service, @Body ObjectNode deviceInfo);
}
