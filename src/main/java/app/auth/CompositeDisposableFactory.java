/*
 * Dagger factory whose every get() returns a new, empty CompositeDisposable, so callers never
 * share one through this factory.
 */
package app.auth;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;

public final class CompositeDisposableFactory implements Factory {
  @Override
  public Object get() {
    CompositeDisposable disposable = new CompositeDisposable();
    return disposable;
  }
}
