/*
 * Dagger factory that builds a new CompositeDisposable on every get; any caching comes from the
 * DoubleCheck wrapping it.
 */
package app.tabbar;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;

public final class CompositeDisposableFactory implements Factory {
    @Override
    public Object get() {
        return new CompositeDisposable();
    }
}
