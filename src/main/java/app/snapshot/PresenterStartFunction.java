package app.snapshot;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * a() calls start() on the view model given to the constructor, once per call.
 */
public final class PresenterStartFunction extends FunctionReferenceImpl implements Function0 {
  @Override
  public Object invoke() {
    ((SnapshotViewModel)b_3).start();
    return Unit.INSTANCE;
  }

  public PresenterStartFunction(SnapshotViewModel viewModel) {
    super(0, viewModel, SnapshotViewModel.class, "start", "start()V", 0);
  }
}
