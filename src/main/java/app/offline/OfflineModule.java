/*
 * Holds the reconnect callback; OfflineViewHolder reads it through the component's module field
 * and calls it with the root view.
 */
package app.offline;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineModule {
  public final Function1<View, Unit> onRegainedConnectivity;

  public OfflineModule(Function1<? super View, Unit> onRegainedConnectivity) {
    Intrinsics.checkNotNullParameter(onRegainedConnectivity, "onRegainedConnectivity");
    this.onRegainedConnectivity = (Function1<View, Unit>) onRegainedConnectivity;
  }
}
