/*
 * Dagger factory that returns a new, empty CompositeDisposable on each call.
 */
package app.webview;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;

public final class SubjectProvider implements Factory {
  @Override public Object get() {
    return new CompositeDisposable();
  }
}
