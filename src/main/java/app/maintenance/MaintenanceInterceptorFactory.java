package app.maintenance;

import app.flag.ActiveFlag;
import app.json.JsonMapper;
import app.navigation.maintenance.MaintenanceNavigator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MaintenanceInterceptorFactory implements Factory<MaintenanceInterceptor> {
    public final Provider<ActiveFlag> activeProvider;
    public final Provider<MaintenanceNavigator> maintenanceNavigatorProvider;
    public final Provider<JsonMapper> jsonMapperProvider;

    public MaintenanceInterceptorFactory(Provider<ActiveFlag> activeProvider, Provider<MaintenanceNavigator> maintenanceNavigatorProvider, Provider<JsonMapper> jsonMapperProvider) {
        this.activeProvider = activeProvider;
        this.maintenanceNavigatorProvider = maintenanceNavigatorProvider;
        this.jsonMapperProvider = jsonMapperProvider;
    }

    @Override
    public MaintenanceInterceptor get() {
        return new MaintenanceInterceptor(activeProvider.get(), maintenanceNavigatorProvider.get(), jsonMapperProvider.get());
    }
}
