/*
 * Retrofit interface declaring the logout GET request, which returns NetworkCall of Unit.
 */
package v1.logout;

import app.network.NetworkCall;
import kotlin.Unit;
import retrofit2.http.GET;

public interface LogoutService {

    @GET("v3/auth/logout?mockData=Logout.json")
    NetworkCall<Unit> logout();

}
