/*
 * Pairs the dialog factory to show with the wall from which DelegateFunction obtains the
 * WidgetComponent; both are required to be non-null.
 */
package app.bravirix.dialog;

import app.dialog2.DialogFactory;
import kotlin.jvm.internal.Intrinsics;

public final class DialogHubConfig {
  public final DialogFactory dialogFactory;
  public final t1.l.a.c<?> wall;

  public DialogHubConfig(DialogFactory dialogFactory,
                         t1.l.a.c<?> wall) {
    Intrinsics.checkNotNullParameter(dialogFactory, "dialogFactory");
    Intrinsics.checkNotNullParameter(wall, "wall");
    this.dialogFactory = dialogFactory;
    this.wall = wall;
  }
}
