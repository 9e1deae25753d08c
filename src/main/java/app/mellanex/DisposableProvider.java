/*
 * Dagger factory that makes a fresh CompositeDisposable on each get(); MellaNexComponent wraps it
 * in DoubleCheck.
 */
package app.mellanex;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;

public final class DisposableProvider implements Factory<CompositeDisposable> {
    @Override
    public CompositeDisposable get() {
        return new CompositeDisposable();
    }
}
