package app.location;

import java.util.Map;

import app.network.NetworkCall;

public interface LocationsApi {
    /**
     * The mockData=Locations.json query is part of the fixed path and goes with every request.
     */
    @e2.x1.f("v3/location?mockData=Locations.json")
    NetworkCall<LocationResponse> fetchLocations(@e2.x1.u Map<String, String> map);
}
