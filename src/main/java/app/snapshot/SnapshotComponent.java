package app.snapshot;

import javax.inject.Provider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The snapshot screen's component as the screen, the wall setup and the retry action see it;
 * AccountsComponent builds it.
 */
public abstract class SnapshotComponent {
  /** The component's disposables, disposed when the screen's wall is destroyed. */
  public Provider<CompositeDisposable> compositeDisposable;

  public abstract SnapshotViewModel createPresenter();

  /**
   * The screen's view model (createPresenter): a new one on each call, sharing the state holder and
   * the disposables of this component.
   */
  public SnapshotViewModel controller() {
    return createPresenter();
  }
}
