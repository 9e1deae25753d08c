package app.snapshot;

/**
 * a() calls start() on the view model given to the constructor, once per call.
 */
public final class PresenterStartFunction extends z1.u.b.i implements z1.u.a.a {
  @Override
  public Object a() {
    ((SnapshotViewModel)b_3).start();
    return z1.n.a;
  }

  public PresenterStartFunction(SnapshotViewModel viewModel) {
    super(0, viewModel, SnapshotViewModel.class, "start", "start()V", 0);
  }
}
