/*
 * Builds a new, empty CompositeDisposable on each get call, so no instance is reused between
 * calls.
 */
package app.enablement;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;

public final class CompositeDisposableProvider implements Factory {
  @Override
  public Object get() {
    return new CompositeDisposable();
  }
}
