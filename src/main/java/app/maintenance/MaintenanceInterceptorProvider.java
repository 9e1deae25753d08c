package app.maintenance;

import app.config.ItemConfig;
import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.ClientBuilderConfigurator;

/**
 * Adds the maintenance interceptor to the client.
 */
public final class MaintenanceInterceptorProvider implements Factory<ItemConfig> {
    public final Provider<MaintenanceInterceptor> interceptorProvider;

    public MaintenanceInterceptorProvider(Provider<MaintenanceInterceptor> interceptorProvider) {
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public ItemConfig get() {
        return new ItemConfig(50, new ClientBuilderConfigurator(1, interceptorProvider.get()));
    }
}
