/*
 * Reacts to each captured-images state change by having the footer presenter re-check whether
 * submit should be enabled. The new state is only null-checked, never read.
 */
package app.rdc.deposit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CapturedImagesObserver extends Lambda
    implements Function1 {

  public final DepositFooterPresenter presenter;

  @Override
  public Object invoke(Object it) {
    Intrinsics.checkNotNullParameter(
        (CaptureState) it,
        "<anonymous parameter 0>");
    DepositFooterPresenter.access$updateSubmitEnabled(this.presenter);
    return Unit.INSTANCE;
  }

  public CapturedImagesObserver(DepositFooterPresenter presenter) {
    super(1);
    this.presenter = presenter;
  }
}
