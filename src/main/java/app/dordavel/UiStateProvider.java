/*
 * A Dagger factory that makes a new CompositeDisposable per call; caching comes only from
 * DordaVelComponent's DoubleCheck wrap.
 */
package app.dordavel;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;

public final class UiStateProvider implements Factory {
    @Override
    public Object get() {
        return new CompositeDisposable();
    }
}
