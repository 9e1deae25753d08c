/*
 * Carries the injected set of configuration steps that RetrofitProvider applies to a single
 * Retrofit builder.
 */
package app.network.retrofit;

import java.util.Set;

public final class RetrofitConfigurators {
    public final Set<RetrofitConfigurator> configurators;

    public RetrofitConfigurators(Set<RetrofitConfigurator> configurators) {
        this.configurators = configurators;
    }
}
