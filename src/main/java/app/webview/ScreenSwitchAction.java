/*
 * Second function that WebViewScreen gives to BlockWallManager. When invoked with a wall holding a
 * WebViewComponent, it hands the screen and a new WebViewBackHandler to the switcher state. It
 * then subscribes the component's ConnectivityListener to the parent's receiver and starts the
 * receiver. Finally it gives the wall DetachConnectivityAction to undo the subscription.
 */
package app.webview;

import app.connectivity.ConnectivityReceiver;
import app.state.StateHolder;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenSwitchAction extends Lambda<Unit> implements Function1<t1.l.a.c, Unit> {
    public final WebViewScreen screen;
    public final t1.l.c.n switcherState;

    public ScreenSwitchAction(WebViewScreen webViewScreen, t1.l.c.n braviRixState) {
        super(1);
        this.screen = webViewScreen;
        this.switcherState = braviRixState;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(t1.l.a.c wall) {
        t1.l.a.c currentWall = wall;
        Intrinsics.checkNotNullParameter(currentWall, "wall");
        t1.l.c.n state = this.switcherState;
        WebViewScreen webViewScreen = this.screen;
        // currentWall.c must hold a WebViewComponent; the cast fails otherwise, and the null check
        // stops a missing one before anything is registered.
        Objects.requireNonNull((WebViewComponent) currentWall.c);
        state.e(webViewScreen, new WebViewBackHandler());
        ConnectivityReceiver receiver = ((WebViewComponent) currentWall.c).parent.getScreenObserver();
        Objects.requireNonNull(receiver, "Cannot return null from a non-@Nullable component method");
        ConnectivityListener connectivityListener = ((WebViewComponent) currentWall.c).connectivityCallbackProvider.get();
        Intrinsics.checkNotNullParameter(connectivityListener, "connectivityCallback");
        // DetachConnectivityAction removes this listener again, looking it up through the same
        // connectivityCallbackProvider.
        receiver.callbacks.listeners.add(connectivityListener);
        receiver.start();
        WebViewScreen webViewScreen2 = this.screen;
        StateHolder<LoadState> stateHolder = ((WebViewComponent) currentWall.c).loadStateHolderProvider.get();
        Objects.requireNonNull(webViewScreen2);
        WebViewScreen webViewScreen3 = this.screen;
        ((WebViewComponent) currentWall.c).webPromiseHandler();
        Objects.requireNonNull(webViewScreen3);
        // Passed last, after the listener has been attached and the receiver started.
        currentWall.a(DetachConnectivityAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
