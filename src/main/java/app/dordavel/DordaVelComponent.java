package app.dordavel;

import java.util.List;

import app.component.ScreenComponent;
import app.list.ItemViewFactory;
import app.state.StateHolder;

public final class DordaVelComponent {
    public y1.a.a<List<MoreNavItem>> itemsProvider;
    public y1.a.a<x1.b.u.a> controllerProvider;
    public y1.a.a<StateHolder<List<ItemViewFactory<?>>>> stateHolderProvider;
    public final ScreenComponent parentComponent;


    /**
     * Builds the provider graph once per component. parentComponent is kept so view holders can
     * reach its dependencies.
     */
    public DordaVelComponent(DordaVelModule module, ScreenComponent parentComponent1, DordaVelBase base) {
        super();
        this.parentComponent = parentComponent1;
        this.itemsProvider = new ItemsProvider(module);
        y1.a.a factoryListProvider = new ItemViewFactoryListProvider(itemsProvider);
        Object uninitialized = w1.a.b.a;
        y1.a.a provider;
        // Wrap providers in a caching double check unless already wrapped
        if (!(factoryListProvider instanceof w1.a.b)) {
            provider = new w1.a.b(factoryListProvider);
        } else {
            provider = factoryListProvider;
        }

        // itemsProvider is stored unwrapped. Only the state-holder and controller providers go
        // through the wrapping check.
        this.stateHolderProvider = provider;
        // uiStateProvider is one static instance shared by every component, and each component
        // wraps it separately.
        y1.a.a uiStateProvider = DordaVelProviders.uiStateProvider;
        if (!(uiStateProvider instanceof w1.a.b)) {
            provider = new w1.a.b(uiStateProvider);
        } else {
            provider = uiStateProvider;
        }
        this.controllerProvider = provider;
    }

}
