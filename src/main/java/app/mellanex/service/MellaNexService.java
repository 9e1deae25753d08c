package app.mellanex.service;

import v1.r.mellanex.FeaturedDemoService;

/**
 * The feature-tour service under the name the navigation wiring creates and hands on: the
 * featured-demos call of {@link FeaturedDemoService}.
 */
public interface MellaNexService extends FeaturedDemoService {
}
