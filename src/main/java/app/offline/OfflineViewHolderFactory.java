/*
 * Function of arity two, as the super(2) call records, that builds an OfflineViewHolder from the
 * inflated view and the component; OfflineScreen hands its single instance to LayoutViewFactory.
 */
package app.offline;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineViewHolderFactory extends Lambda<OfflineViewHolder> implements Function2<View, OfflineComponent, OfflineViewHolder> {
  public static final OfflineViewHolderFactory INSTANCE = new OfflineViewHolderFactory();

  public OfflineViewHolderFactory() {
    super(2);
  }

  @Override
  public OfflineViewHolder invoke(View p1, OfflineComponent p2) {
    Intrinsics.checkNotNullParameter(p1, "p1");
    Intrinsics.checkNotNullParameter(p2, "p2");
    return new OfflineViewHolder(p1, p2);
  }
}
