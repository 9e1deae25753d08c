/*
 * Wires one More navigation screen's item list into providers: the module's list feeds a provider
 * that builds the item view factories, and a second provider supplies a CompositeDisposable. Both
 * outer providers are DoubleCheck-wrapped, so each component computes its StateHolder and its
 * disposable at most once.
 */
package app.dordavel;

import java.util.List;

import app.component.ScreenComponent;
import app.list.ItemViewFactory;
import app.state.StateHolder;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;
import dagger.internal.DoubleCheck;

public final class DordaVelComponent {
    public Provider<List<MoreNavItem>> itemsProvider;
    public Provider<CompositeDisposable> controllerProvider;
    public Provider<StateHolder<List<ItemViewFactory<?>>>> stateHolderProvider;
    public final ScreenComponent parentComponent;


    public DordaVelComponent(DordaVelModule module, ScreenComponent parentComponent1, DordaVelBase base) {
        super();
        this.parentComponent = parentComponent1;
        this.itemsProvider = new ItemsProvider(module);
        // This is created only after itemsProvider is assigned, because it captures that provider.
        Provider factoryListProvider = new ItemViewFactoryListProvider(itemsProvider);
        Provider provider;
        // Wrap providers in a caching double check unless already wrapped
        if (!(factoryListProvider instanceof DoubleCheck)) {
            provider = DoubleCheck.provider(factoryListProvider);
        } else {
            provider = factoryListProvider;
        }

        this.stateHolderProvider = provider;
        // DoubleCheck.provider returns a new wrapper on each call. So although UiStateProvider is
        // one static instance, each component caches its own CompositeDisposable.
        Provider uiStateProvider = DordaVelProviders.uiStateProvider;
        if (!(uiStateProvider instanceof DoubleCheck)) {
            provider = DoubleCheck.provider(uiStateProvider);
        } else {
            provider = uiStateProvider;
        }
        this.controllerProvider = provider;
    }

}
