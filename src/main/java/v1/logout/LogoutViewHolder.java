/*
 * Binds the logout layout to the component's shared state holder and acts when the state becomes
 * LoggedOut. The constructor takes the activity requester, state holder and navigator from the
 * component, then subscribes to the state stream. On LoggedOut it sends an InitializationScreen
 * built around the navigator to the view's screen hub, when the view has one, and pushes Idle back
 * through the relay. Any other state is ignored.
 */
package v1.logout;

import android.view.View;

import app.initialization.InitializationScreen;
import app.navigation.wiring.AppAuthClickHandler;
import banking.navigation.wiring.AppInitializationNavigator;
import app.rdc.deposits.DepositViewsKt;
import bravirix.EventSender;
import app.permission.activity.ActivityRequester;
import app.state.StateHolder;
import app.viewholder.BaseViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class LogoutViewHolder
        extends BaseViewHolder {
    public StateHolder<LogoutState> stateHolder;

    public LogoutNavigator logoutNavigator;

    public LogoutViewHolder(View view, LogoutComponent component) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(component, "component");
        ActivityRequester layoutDependencies = component.parentComponent.getScreenLayoutDependencies();
        Objects.requireNonNull(layoutDependencies, "Cannot return null from a non-@Nullable component method");
        // activityHub is a field inherited from BaseViewHolder and takes the parent's screen
        // layout dependencies.
        activityHub = layoutDependencies;
        this.stateHolder = component.stateHolderProvider.get();
        LogoutNavigator navigator = component.logoutModule.logoutNavigator;
        Objects.requireNonNull(navigator, "Cannot return null from a non-@Nullable @Provides method");
        this.logoutNavigator = navigator;
        StateHolder<LogoutState> stateHolder = this.stateHolder;
        if (stateHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stateHolder");
            throw null;
        }

        subscribe(stateHolder.states, (Function1<LogoutState, Unit>) state -> {
            Intrinsics.checkNotNullParameter(state, "state");
            if (Intrinsics.areEqual(state, LoggedOut.INSTANCE)) {
                LogoutNavigator currentNavigator = this.logoutNavigator;
                if (currentNavigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
                // The cast throws ClassCastException unless the navigator given to LogoutScreen
                // also implements AppAuthClickHandler.
                AppAuthClickHandler clickHandler = (AppAuthClickHandler) currentNavigator;
                Intrinsics.checkNotNullParameter(view, "fromView");
                EventSender eventSender = DepositViewsKt.screenHub(view);
                // When the view has no screen hub, navigation is skipped but the state is still
                // reset to Idle.
                if (eventSender != null) {
                    AppInitializationNavigator initializationNavigator = new AppInitializationNavigator(clickHandler);
                    Intrinsics.checkNotNullParameter(initializationNavigator, "initializationNavigator");
                    EventSender.sendDefault(eventSender, new InitializationScreen(initializationNavigator), null, 2);
                }
                StateHolder<LogoutState> currentStateHolder = this.stateHolder;
                if (currentStateHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stateHolder");
                    throw null;
                }
                // Pushing Idle through the relay returns the holder to its starting value once
                // navigation has been sent.
                currentStateHolder.relay.accept(Idle.INSTANCE);
            }
            return Unit.INSTANCE;
        });
    }
}
