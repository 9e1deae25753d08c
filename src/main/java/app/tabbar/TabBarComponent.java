package app.tabbar;

import javax.inject.Provider;

import com.jakewharton.rxrelay2.PublishRelay;

import app.component.ScreenComponent;
import app.state.StateHolder;
import dagger.internal.DoubleCheck;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;

/**
 * The tab bar screen's component.
 */
public class TabBarComponent {
    /**
     * The tab bar screen's component, as its wall binder, detach action and presenter read it: the
     * parent screen component, the module's items and pop listener, and four bindings cached per
     * component (the tab state store, the selected tab, the dialog relay and the disposables that
     * keep the tabs' badge streams).
     */
    public final ScreenComponent parentComponent;
    public final TabBarModule tabBarModule;
    public final Provider<TabBarStateStore> stateProvider;
    public final Provider<StateHolder<TabBarItem>> presenterFactoryProvider;
    public final Provider<PublishRelay<Unit>> dialogProvider;
    public final Provider<CompositeDisposable> relayProvider;

    public TabBarComponent(TabBarModule tabBarModule, ScreenComponent parentComponent) {
        this.parentComponent = parentComponent;
        this.tabBarModule = tabBarModule;
        this.stateProvider = DoubleCheck.provider(TabBarStateStoreHolder.factory);
        this.presenterFactoryProvider = DoubleCheck.provider(new TabBarItemsFactory(tabBarModule));
        this.dialogProvider = DoubleCheck.provider(RelayFactoryHolder.relayFactory);
        this.relayProvider = DoubleCheck.provider(CompositeDisposableHolder.factory);
    }

    /**
     * The component's disposables, created on the first call and reused afterwards.
     */
    public CompositeDisposable getRelay() {
        return this.relayProvider.get();
    }
}
