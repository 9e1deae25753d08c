/*
 * Binds the initialization view to its component. The constructor takes the activity dependencies,
 * the state holder, the navigator and a coordinator from the component, then subscribes an
 * InitializationStateObserver to the state stream. The observer reads these fields back through
 * this holder, so all of them are assigned before the subscription at the end of the constructor.
 */
package app.initialization;

import android.view.View;

import app.permission.activity.ActivityRequester;
import app.state.StateHolder;
import app.viewholder.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

// ==== Anchor 35d2eeff-70 ====
public final class InitializationViewHolder extends BaseViewHolder {

    /**
     * Checked for null on each read; getInitializationStateHolder throws
     * UninitializedPropertyAccessException when it is null.
     */
    public StateHolder<InitializationState> stateHolder;
    public InitializationNavigator navigator;
    public InitializationCoordinator tasks;

    public InitializationViewHolder(final View view, InitializationComponent component) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(component, "component");
        final InitializationComponent initializationComponent = component;
        final ActivityRequester parent = initializationComponent.parentComponent.getScreenLayoutDependencies();
        // A null dependency fails here with a NullPointerException carrying this message.
        Objects.requireNonNull(parent, "Cannot return null from a non-@Nullable component method");
        activityHub = parent;
        this.stateHolder = initializationComponent.initializationStateHolder.get();
        final InitializationNavigator navigator = initializationComponent.initializationNavigatorModule.navigator;
        Objects.requireNonNull(navigator, "Cannot return null from a non-@Nullable @Provides method");
        this.navigator = navigator;
        this.tasks = initializationComponent.createCoordinator();
        final StateHolder<InitializationState> stateHolder = this.stateHolder;
        if (stateHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("initializationStateHolder");
            throw null;
        }
        // Subscribing last means the observer only ever sees fully assigned fields.
        this.subscribe(stateHolder.states, new InitializationStateObserver(this, view));
    }

    public final StateHolder<InitializationState> getInitializationStateHolder() {
        final StateHolder<InitializationState> stateHolder = this.stateHolder;
        if (stateHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("initializationStateHolder");
            throw null;
        }
        return stateHolder;
    }
}
