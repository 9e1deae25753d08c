/*
 * Injects a ZoomLevelAdapter by copying the module's searchParametersStateHolder into the target's
 * field. onResult throws NullPointerException if the module holds null, and the target is then
 * left unchanged.
 */
package app.location;

import app.core.injection.AppComponent;
import app.state.StateHolder;

import java.util.Objects;

public final class SearchParametersInjector implements ResultCallback {
    public final LocationSearchModule searchStateModule;
    public final AppComponent eventBus;

    public SearchParametersInjector(LocationSearchModule searchStateModule, AppComponent eventBus, LocationModule marker) {
        this.searchStateModule = searchStateModule;
        this.eventBus = eventBus;
    }

    @Override
    public void onResult(ZoomLevelAdapter target) {
        StateHolder<LocationSearchParametersState> holder = searchStateModule.searchParametersStateHolder;
        Objects.requireNonNull(holder, "Cannot return null from a non-@Nullable @Provides method");
        target.searchParametersStateHolder = holder;
    }
}
