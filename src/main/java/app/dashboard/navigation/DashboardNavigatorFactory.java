/*
 * Builds a DashboardNavigator on demand for dependency injection. Each get() call resolves the
 * application component, user store, string retriever, marker and JSON mapper from their providers
 * at that moment and constructs a new navigator from them. The screen factory provider itself is
 * handed over unresolved.
 */
package app.dashboard.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.common.Marker;
import app.authuser.AuthUserStore;
import app.strings.StringRetriever;
import app.logout.capture.NavigationItemFactory;
import app.json.JsonMapper;
import app.component.ApplicationComponent;

public final class DashboardNavigatorFactory implements Factory {
    public final Provider<NavigationItemFactory> dashboardScreenFactoryProvider;
    public final Provider<ApplicationComponent> componentPassthroughProvider;
    public final Provider<AuthUserStore> authUserStoreProvider;
    public final Provider<StringRetriever> stringRetrieverProvider;
    public final Provider<Marker> cardManagementEventHandlerProvider;
    public final Provider<JsonMapper> jsonMapperProvider;

    /**
     * Only stores the providers; nothing is resolved until get() runs.
     */
    public DashboardNavigatorFactory(Provider<NavigationItemFactory> dashboardScreenFactoryProvider, Provider<ApplicationComponent> componentPassthroughProvider, Provider<AuthUserStore> authUserStoreProvider, Provider<StringRetriever> stringRetrieverProvider, Provider<Marker> cardManagementEventHandlerProvider, Provider<JsonMapper> jsonMapperProvider) {
        this.dashboardScreenFactoryProvider = dashboardScreenFactoryProvider;
        this.componentPassthroughProvider = componentPassthroughProvider;
        this.authUserStoreProvider = authUserStoreProvider;
        this.stringRetrieverProvider = stringRetrieverProvider;
        this.cardManagementEventHandlerProvider = cardManagementEventHandlerProvider;
        this.jsonMapperProvider = jsonMapperProvider;
    }

    @Override
    public Object get() {
        // Kept as a Provider and not called here, because the navigator's constructor takes the
        // provider itself.
        Provider<NavigationItemFactory> dashboardScreenFactoryProvider = this.dashboardScreenFactoryProvider;
        // These five get() calls run on every factory call, in this order. Whether the same
        // instances come back each time depends on how the providers are scoped, not on this
        // class.
        ApplicationComponent componentPassthrough = this.componentPassthroughProvider.get();
        AuthUserStore authUserStore = this.authUserStoreProvider.get();
        StringRetriever stringRetriever = this.stringRetrieverProvider.get();
        Marker cardManagementEventHandler = this.cardManagementEventHandlerProvider.get();
        JsonMapper jsonMapper = this.jsonMapperProvider.get();
        // A new navigator is returned on every call; the factory keeps no instance between calls.
        return new DashboardNavigator(dashboardScreenFactoryProvider, componentPassthrough, authUserStore, stringRetriever, cardManagementEventHandler, jsonMapper);
    }
}
