/*
 * Requests the auth menu from the service and turns each callback into a MenuState pushed through
 * stateHolder.relay: loading on start, loaded items on success, and failed on error or
 * cancellation. The presenter passes itself as both result handler and lifecycle listener when it
 * enqueues the call. authUserStore is assigned from outside and must be set before loadMenu runs
 * with isBusiness true.
 */
package app.menu;

import java.util.LinkedHashMap;
import java.util.Map;

import app.auth.AuthService;
import app.authuser.AuthUserStore;
import app.network.CallResultHandler;
import app.network.LifecycleListener;
import app.network.NetworkCall;
import app.state.StateHolder;
import app.strings.StringRetriever;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the results of calling [service] to obtain [MenuState]. Uses [stateHolder] to send the
 * results through.
 */
public final class MenuPresenter implements CallResultHandler, LifecycleListener {
    public AuthUserStore authUserStore;
    public final AuthService service;
    public final StateHolder<MenuState> stateHolder;

    @Override
    public void onError(NetworkCall call, String message) {
        Intrinsics.checkParameterIsNotNull(call, "call");
        Intrinsics.checkParameterIsNotNull(message, "message");
        this.stateHolder.relay.accept(new MenuFailedState(message));
    }

    @Override
    public void onSuccess(NetworkCall call, Object body) {
        // The body is cast before the null check, so a body of any other type fails with
        // ClassCastException.
        MenuResponse response = (MenuResponse) body;
        Intrinsics.checkParameterIsNotNull(call, "call");
        Intrinsics.checkParameterIsNotNull(response, "body");
        // Only the ordered item list is forwarded; the MenuResponse wrapper is dropped.
        this.stateHolder.relay.accept(new MenuLoadedState(response.navItems.items));
    }

    @Override
    public void onCancelled(NetworkCall call) {
        Intrinsics.checkParameterIsNotNull(call, "call");
        // An empty message marks cancellation. MenuStateRenderer then skips the error dialog but
        // still resets the menu to empty.
        this.stateHolder.relay.accept(new MenuFailedState(""));
    }

    @Override
    public void onStart() {
        this.stateHolder.relay.accept(MenuLoadingState.INSTANCE);
    }

    @Override
    public void onStop() {
    }

    public final void loadMenu(boolean isBusiness) {
        Map<String, String> params = new LinkedHashMap<>();
        if (isBusiness) {
            AuthUserStore userStore = this.authUserStore;
            if (userStore == null) {
                // Thrown when the store was never assigned, and only for business requests.
                Intrinsics.throwUninitializedPropertyAccessException("authUserStore");
                throw null;
            }
            // Tab index 0 sends CONSUMER and 1 sends BUSINESS; any other index sends no
            // profileType, the same as a non-business call.
            switch (userStore.getLoginTabIndex()) {
                case 0:
                    params.put("profileType", "CONSUMER");
                    break;
                case 1:
                    params.put("profileType", "BUSINESS");
            }
        }
        this.service.getAuthMenu(params).enqueue(this, this);
    }

    public MenuPresenter(AuthService service, StateHolder<MenuState> stateHolder, StringRetriever stringRetriever) {
        Intrinsics.checkParameterIsNotNull(service, "service");
        Intrinsics.checkParameterIsNotNull(stateHolder, "stateHolder");
        Intrinsics.checkParameterIsNotNull(stringRetriever, "stringRetriever");
        this.service = service;
        this.stateHolder = stateHolder;
    }
}
