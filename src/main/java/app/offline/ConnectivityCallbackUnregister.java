/*
 * Reverses the registration: it looks up the receiver through the parent component and removes the
 * component's ConnectivityCallback from the receiver's callback list.
 */
package app.offline;

import java.util.Objects;

import app.connectivity.ConnectivityReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Unregisters the {@link ConnectivityCallback} from the {@link ConnectivityReceiver}. */
public final class ConnectivityCallbackUnregister extends Lambda<Unit> implements Function1<OfflineComponent, Unit> {
  public static final ConnectivityCallbackUnregister INSTANCE = new ConnectivityCallbackUnregister();

  public ConnectivityCallbackUnregister() {
    super(1);
  }

  @Override
  public Unit invoke(OfflineComponent component) {
    Intrinsics.checkNotNullParameter(component, "component");
    ConnectivityReceiver connectivityReceiver =
        component.parentComponent
            .getScreenObserver();
    Objects.requireNonNull(
        connectivityReceiver,
        "Cannot return null from a non-@Nullable component method");
    // The DoubleCheck-cached provider returns the instance that Register added, so remove finds
    // it. ConnectivityCallback keeps identity equality, so a new instance would not match and
    // nothing would be removed.
    ConnectivityCallback connectivityCallback =
        component.connectivityCallbackProvider
            .get();
    Intrinsics.checkNotNullParameter(connectivityCallback, "connectivityCallback");
    connectivityReceiver.callbacks.items.remove(connectivityCallback);
    return Unit.INSTANCE;
  }
}
