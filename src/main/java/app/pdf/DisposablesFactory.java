/*
 * Dagger factory returning a new, empty CompositeDisposable on every get call.
 */
package app.pdf;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;

public final class DisposablesFactory implements Factory {

    @Override
    public Object get() {
        return new CompositeDisposable();
    }
}
