package app.snapshot;

import io.reactivex.disposables.CompositeDisposable;
import dagger.internal.Factory;

/**
 * Every call to get() builds a new CompositeDisposable.
 */
public final class DisposableProvider implements Factory {

  @Override public Object get() {
    return new CompositeDisposable();
  }
}
