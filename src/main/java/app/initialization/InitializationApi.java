/*
 * Retrofit endpoint declarations for startup: the initialization call takes arbitrary query
 * parameters, company attributes come back as a raw JSONObject, and the UUID lookup has no useful
 * body.
 */
package app.initialization;

import java.util.Map;

import app.network.NetworkCall;
import kotlin.Unit;
import org.json.JSONObject;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

// ==== Anchor d2d84096-64 ====
public interface InitializationApi {
    /**
     * Each path also carries a fixed mockData query naming a sample response file; entries from
     * the map are added alongside it.
     */
    @GET("v3/startup/mobile-initialization?mockData=MobileInitialization.json")
    NetworkCall<InitializationResponse> fetchInitialization(@QueryMap Map<String, String> params);
    
    @GET("v3/startup/ui?mockData=CompanyAttributes.json")
    NetworkCall<JSONObject> fetchCompanyAttributes();
    
    @GET("v3/devices/{uuid}/find-uuid-with-auth-token?mockData=AuthTokenResult.json")
    NetworkCall<Unit> findUuid(@Path("uuid") String uuid);
}
