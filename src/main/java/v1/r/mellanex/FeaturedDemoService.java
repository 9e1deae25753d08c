package v1.r.mellanex;

import retrofit2.http.GET;

import java.util.List;

import app.mellanex.ActiveDemo;
import app.network.NetworkCall;

/**
 * A service used to fetch the featured demos of the feature tour.
 */
public interface FeaturedDemoService {

    /**
     * Fetches the featured demos for all trigger points.
     *
     * @return a call to fetch the list of featured demos.
     */
    @GET("v4/feature-tour/participants/featured-demos?triggerPoint=ALL")
    NetworkCall<List<ActiveDemo>> getFeaturedDemos();

}
