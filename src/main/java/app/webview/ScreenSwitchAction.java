package app.webview;

import app.connectivity.ConnectivityReceiver;
import app.state.StateHolder;
import com.platform.screens.ScreenSwitcherState;
import com.platform.wall.Wall;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets up a WebView screen's wall: it registers the back handler, starts connectivity listening
 * and schedules teardown.
 */
public final class ScreenSwitchAction extends Lambda implements Function1<Wall, Unit> {
    public final WebViewScreen screen;
    public final ScreenSwitcherState switcherState;

    public ScreenSwitchAction(WebViewScreen webViewScreen, ScreenSwitcherState braviRixState) {
        super(1);
        this.screen = webViewScreen;
        this.switcherState = braviRixState;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Wall wall) {
        Wall currentWall = wall;
        Intrinsics.checkNotNullParameter(currentWall, "wall");
        ScreenSwitcherState state = this.switcherState;
        WebViewScreen webViewScreen = this.screen;
        // The wall's component must be present. A null fails here, before anything is registered.
        Objects.requireNonNull((WebViewComponent) currentWall.component);
        state.registerBackHandler(webViewScreen, new WebViewBackHandler());
        ConnectivityReceiver receiver = ((WebViewComponent) currentWall.component).parent.connectivityReceiver();
        Objects.requireNonNull(receiver, "Cannot return null from a non-@Nullable component method");
        ConnectivityListener connectivityListener = ((WebViewComponent) currentWall.component).connectivityCallbackProvider.get();
        Intrinsics.checkNotNullParameter(connectivityListener, "connectivityCallback");
        // The listener is added before start() so it is already in the registry when the receiver
        // begins reporting.
        receiver.registry.callbacks.add(connectivityListener);
        receiver.start();
        WebViewScreen webViewScreen2 = this.screen;
        StateHolder<LoadState> stateHolder = ((WebViewComponent) currentWall.component).loadStateHolderProvider.get();
        Objects.requireNonNull(webViewScreen2);
        WebViewScreen webViewScreen3 = this.screen;
        ((WebViewComponent) currentWall.component).webPromiseHandler();
        Objects.requireNonNull(webViewScreen3);
        // Pairs the registration above with DetachConnectivityAction, which removes the listener
        // when the wall is destroyed.
        currentWall.onDestroy(DetachConnectivityAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
