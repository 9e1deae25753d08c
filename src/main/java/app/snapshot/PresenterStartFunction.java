/*
 * A zero-argument Kotlin function bound to one SnapshotViewModel; invoking it calls that model's
 * start and returns Unit.
 */
package app.snapshot;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class PresenterStartFunction extends FunctionReferenceImpl implements Function0 {
  /** The view model (the reference's receiver), under the name invoke reads. */
  public final Object b_3;

  @Override
  public Object invoke() {
    ((SnapshotViewModel)b_3).start();
    return Unit.INSTANCE;
  }

  public PresenterStartFunction(SnapshotViewModel viewModel) {
    // The view model goes to super as the bound receiver and is kept in b_3 for invoke.
    super(0, viewModel, SnapshotViewModel.class, "start", "start()V", 0);
    this.b_3 = viewModel;
  }
}
