/*
 * Adapts the RdcDepositViewHolder constructor to a two-argument Kotlin function, so
 * LayoutViewFactory can build the deposit view from an inflated View and the screen's
 * RdcComponent.
 */
package app.rdc.deposit;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Function reference to the RdcDepositViewHolder constructor.
public final class DepositViewFactory extends FunctionReferenceImpl
    implements Function2 {

  /**
   * A single shared instance is enough because the reference holds no per-call state.
   */
  public static final DepositViewFactory INSTANCE = new DepositViewFactory();

  public DepositViewFactory() {
    super(2, RdcDepositViewHolder.class,
        "<init>", "<init>(Landroid/view/View;Ld3banking/rdc/core/deposit/RdcDepositComponent;)V",
        0);
  }

  @Override
  public Object invoke(Object o, Object o1) {
    // Both arguments are cast first, so a wrong type fails with ClassCastException before the null
    // checks run.
    View p1 = (View) o;
    RdcComponent p2 = (RdcComponent) o1;
    Intrinsics.checkNotNullParameter(
        p1,
        "p1");
    Intrinsics.checkNotNullParameter(
        p2,
        "p2");

    return new RdcDepositViewHolder(p1, p2);
  }
}
