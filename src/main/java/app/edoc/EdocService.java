/*
 * Retrofit API with two PUT calls. markPrompted puts the type into the URL path, and
 * updatePreferences sends the request as the body; both return NetworkCall<Unit>.
 */
package app.edoc;

import app.network.NetworkCall;
import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import kotlin.Unit;

public interface EdocService {
    @PUT("v4/dralavik/prompted/{type}?mockData=DralavikPrompted.json")
    NetworkCall<Unit> markPrompted(@Path("type") String type);

    @PUT("v4/dralavik/preferences?mockData=DralavikPreferences.json")
    NetworkCall<Unit> updatePreferences(@Body EdocPreferencesRequest edocPreferencesRequest);
}
