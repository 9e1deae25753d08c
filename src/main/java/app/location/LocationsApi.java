/*
 * Retrofit service for the locations endpoint. Query parameters arrive as a map, and
 * searchLocations only delegates to fetchLocations.
 */
package app.location;

import java.util.Map;

import app.network.NetworkCall;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface LocationsApi {
    /**
     * The mockData query is fixed in the path; Retrofit appends the QueryMap entries after it.
     */
    @GET("v3/location?mockData=Locations.json")
    NetworkCall<LocationResponse> fetchLocations(@QueryMap Map<String, String> map);

    /** fetchLocations, under the name the search callback calls. */
    default NetworkCall<LocationResponse> searchLocations(Map<String, String> map) {
        return fetchLocations(map);
    }
}
