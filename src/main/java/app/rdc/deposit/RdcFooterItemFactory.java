/*
 * Item view factory for the deposit footer row. It inflates rdc_footer_item and creates a
 * DepositFooterPresenter, which wires itself in its constructor, so bind only checks its argument.
 */
package app.rdc.deposit;

import android.content.Context;
import android.view.View;

import app.list.ItemViewFactory;

import com.synovus.mobilebanking.R;

import kotlin.jvm.internal.Intrinsics;

public final class RdcFooterItemFactory extends ItemViewFactory {

  public static final RdcFooterItemFactory INSTANCE = new RdcFooterItemFactory();

  @Override
  public Object createViewHolder(View itemView) {
    Intrinsics.checkNotNullParameter(
        itemView,
        "itemView");

    return new DepositFooterPresenter(itemView);
  }

  @Override
  public void bind(Object presenter) {
    Intrinsics.checkNotNullParameter(
        (DepositFooterPresenter) presenter,
        "presenter");
  }

  @Override
  public boolean equals(Object other) {
    // Identity equality paired with a class-based hash keeps equals and hashCode consistent for
    // the single INSTANCE.
    return this == other;
  }

  @Override
  public boolean isContentSame(Object other) {
    // Content matches only RdcFooterItem.INSTANCE, whatever this factory's own state.
    return RdcFooterItem.INSTANCE.equals(other);
  }

  @Override
  public int hashCode() {
    return RdcFooterItemFactory.class.hashCode();
  }

  @Override
  public int getLayoutRes(Context context) {
    Intrinsics.checkNotNullParameter(
        context,
        "context");
    return R.layout.rdc_footer_item;
  }
}
