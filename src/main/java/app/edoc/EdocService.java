package app.edoc;

import app.network.NetworkCall;
import e2.x1.a;
import e2.x1.p;
import e2.x1.s;
import z1.Unit;

public interface EdocService {
    /**
     * {type} in the path is taken from the argument marked "type". Both calls return a NetworkCall
     * with a Unit result.
     */
    @p("v4/dralavik/prompted/{type}?mockData=DralavikPrompted.json")
    NetworkCall<Unit> markPrompted(@s("type") String type);

    @p("v4/dralavik/preferences?mockData=DralavikPreferences.json")
    NetworkCall<Unit> updatePreferences(@a EdocPreferencesRequest edocPreferencesRequest);
}
