/*
 * Runs with the wall argument to hook the offline screen up to connectivity events. It takes the
 * OfflineComponent out of the wall, adds that component's cached ConnectivityCallback to the
 * receiver from the parent component, triggers a dispatch, and hands
 * ConnectivityCallbackUnregister to the wall.
 */
package app.offline;

import java.util.Objects;

import app.connectivity.ConnectivityReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Registers the {@link ConnectivityCallback} with the {@link ConnectivityReceiver}. */
public final class ConnectivityCallbackRegister extends Lambda<Unit> implements Function1<t1.l.a.c, Unit> {
  public static final ConnectivityCallbackRegister INSTANCE = new ConnectivityCallbackRegister();

  public ConnectivityCallbackRegister() {
    super(1);
  }

  @Override
  public Unit invoke(t1.l.a.c wall) {
    Intrinsics.checkNotNullParameter(wall, "wall");
    // The wall's c field must hold an OfflineComponent, or this cast throws ClassCastException.
    OfflineComponent component = (OfflineComponent) wall.c;
    ConnectivityReceiver connectivityReceiver =
        component.parentComponent
            .getScreenObserver();
    Objects.requireNonNull(
        connectivityReceiver,
        "Cannot return null from a non-@Nullable component method");
    ConnectivityCallback connectivityCallback =
        ((OfflineComponent) wall.c).connectivityCallbackProvider
            .get();
    Intrinsics.checkNotNullParameter(connectivityCallback, "connectivityCallback");
    // The callback joins the list before dispatchConnectivity runs, so it is already registered
    // when that call happens.
    connectivityReceiver.callbacks.items.add(connectivityCallback);
    connectivityReceiver.dispatchConnectivity();
    // Passes the matching unregister function, which removes this same cached callback.
    wall.a(ConnectivityCallbackUnregister.INSTANCE);
    return Unit.INSTANCE;
  }
}
