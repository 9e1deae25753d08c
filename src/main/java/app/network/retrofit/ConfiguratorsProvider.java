/*
 * Dependency-injection factory that, on each get call, takes the current set of
 * RetrofitConfigurator instances from its provider and wraps them in a new RetrofitConfigurators
 * holder.
 */
package app.network.retrofit;

import java.util.Set;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConfiguratorsProvider implements Factory {
    public final Provider<Set<RetrofitConfigurator>> provider;

    public ConfiguratorsProvider(Provider<Set<RetrofitConfigurator>> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Set<RetrofitConfigurator> configurators = provider.get();
        return new RetrofitConfigurators(configurators);
    }
}
