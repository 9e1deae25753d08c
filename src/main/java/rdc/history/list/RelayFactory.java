/*
 * Creates a new, empty CompositeDisposable on each call to hold subscriptions.
 */
package rdc.history.list;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;

public final class RelayFactory implements Factory<CompositeDisposable> {

    @Override
    public CompositeDisposable get() {
        return new CompositeDisposable();
    }
}
