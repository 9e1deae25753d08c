/*
 * Undoes the connectivity wiring that ScreenSwitchAction sets up. Given a WebViewComponent, it
 * takes the parent's connectivity receiver, removes the component's ConnectivityListener from it,
 * then runs the component's cleanup. The wall is handed the single stateless INSTANCE.
 */
package app.webview;

import app.connectivity.ConnectivityReceiver;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetachConnectivityAction extends Lambda<Unit> implements Function1<WebViewComponent, Unit> {
    public static final DetachConnectivityAction INSTANCE = new DetachConnectivityAction();

    public DetachConnectivityAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(WebViewComponent webViewComponent) {
        WebViewComponent component = webViewComponent;
        Intrinsics.checkNotNullParameter(component, "component");
        ConnectivityReceiver receiver = component.parent.connectivityReceiver();
        Objects.requireNonNull(receiver, "Cannot return null from a non-@Nullable component method");
        ConnectivityListener connectivityListener = component.connectivityCallbackProvider.get();
        Intrinsics.checkNotNullParameter(connectivityListener, "connectivityCallback");
        // The removal has to find the same listener object that was added, because
        // ConnectivityListener keeps identity equality.
        receiver.callbacks.listeners.remove(connectivityListener);
        component.cleanupProvider.get().cleanUp();
        return Unit.INSTANCE;
    }
}
