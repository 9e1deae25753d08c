/*
 * Wires the object graph of the navigation list screen: providers for the configuration, the
 * parent's UserProfileStore and RemoteSettings, the navigation filter, the items factory, the
 * items StateHolder and a CompositeDisposable. Other classes read its public fields directly. The
 * view holder and the transform take itemsProvider, the wall action and the dispose action take
 * compositeDisposableProvider, and the view holder and the mapper read parentComponent and
 * configurationModule.
 */
package app.deposit.list;

import java.util.List;

import javax.inject.Provider;

import io.reactivex.disposables.CompositeDisposable;

import app.company.RemoteSettings;
import app.list.ItemViewFactory;
import app.navigation.WebNavigationConfiguration;
import app.navigation2.NavigationConfigFilter;
import app.navigation2.NavigationConfigFilterFactory;
import app.profile.UserProfileStore;
import app.component.ScreenComponent;
import app.state.StateHolder;
import dagger.internal.DoubleCheck;

public final class WebViewNavListComponent {
    /**
     * The parent graph for everything this component does not build itself; callers use it
     * directly for the profile store, settings, strings and layout dependencies.
     */
    public final ScreenComponent parentComponent;
    public final WebViewNavConfigurationModule configurationModule;
    public Provider<WebNavigationConfiguration> webNavigationConfigurationProvider;
    public Provider<UserProfileStore> companyDataProvider;
    public Provider<RemoteSettings> companyAttributesProvider;
    public Provider<NavigationConfigFilter> configurationHelperProvider;
    public Provider<WebViewNavItemsFactory> itemsFactoryProvider;
    public Provider<StateHolder<List<ItemViewFactory<?>>>> itemsProvider;
    public Provider<CompositeDisposable> compositeDisposableProvider;

    /**
     * The WebViewNavListBase argument is not stored, and WebViewNavListComponentBuilder passes
     * null for it.
     */
    public WebViewNavListComponent(WebViewNavConfigurationModule webViewNavConfigurationModule, ScreenComponent screenComponent, WebViewNavListBase webViewNavListBase) {
        this.parentComponent = screenComponent;
        this.configurationModule = webViewNavConfigurationModule;
        this.webNavigationConfigurationProvider = new WebNavigationConfigurationProvider(webViewNavConfigurationModule);
        this.companyDataProvider = new StringRetrieverProvider(screenComponent);
        this.companyAttributesProvider = new CompanyAttributesProvider(screenComponent);
        // The order of these assignments matters: each constructor receives fields assigned above
        // it, so moving one earlier would hand it a null provider.
        this.configurationHelperProvider = new NavigationConfigFilterFactory(this.companyDataProvider, this.companyAttributesProvider);
        this.itemsFactoryProvider = new WebViewNavItemsFactoryProvider(this.webNavigationConfigurationProvider, this.configurationHelperProvider);
        // Scoped providers are wrapped once so every get() returns the same instance
        Provider recyclerItemsProvider = new RecyclerItemsFactoryProvider(this.itemsFactoryProvider);
        // Only this provider and the disposable provider are cached; the others compute their
        // result again on each get().
        this.itemsProvider = !(recyclerItemsProvider instanceof DoubleCheck) ? DoubleCheck.provider(recyclerItemsProvider) : recyclerItemsProvider;
        // The module's factory is one static instance, so the DoubleCheck wrapper is what gives
        // each component its own CompositeDisposable.
        Provider disposableProvider = WebViewNavListModule.compositeDisposableProvider;
        this.compositeDisposableProvider = !(disposableProvider instanceof DoubleCheck) ? DoubleCheck.provider(disposableProvider) : disposableProvider;
    }
}
