package app.mellanex.service;

import java.util.List;

import app.mellanex.ActiveDemo;
import app.network.NetworkCall;
import v1.r.mellanex.FeaturedDemoService;

/**
 * The feature-tour service under the name the navigation wiring creates and hands on: the
 * featured-demos call of {@link FeaturedDemoService}.
 */
public interface MellaNexService extends FeaturedDemoService {
    /** getFeaturedDemos, under the name the post-login navigator calls. */
    default NetworkCall<List<ActiveDemo>> fetchTour() {
        return getFeaturedDemos();
    }
}
