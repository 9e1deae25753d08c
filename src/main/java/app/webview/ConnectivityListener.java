package app.webview;

import app.connectivity.ConnectivityCallbacks;
import app.state.StateHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityListener implements ConnectivityCallbacks {
    public final StateHolder<ViewState2> stateHolder;

    public ConnectivityListener(StateHolder<ViewState2> stateHolder) {
        Intrinsics.checkNotNullParameter(stateHolder, "stateHolder");
        this.stateHolder = stateHolder;
    }

    /**
     * Each callback publishes a fixed singleton to the holder's relay. Connecting gives
     * ReadyState (banner hidden); disconnecting gives LoadingState (banner shown).
     */
    @Override // app.connectivity.ConnectivityCallbacks
    public void onConnected() {
        this.stateHolder.relay.accept(ReadyState.INSTANCE);
    }

    @Override // app.connectivity.ConnectivityCallbacks
    public void onDisconnected() {
        this.stateHolder.relay.accept(LoadingState.INSTANCE);
    }
}
