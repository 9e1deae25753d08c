/*
 * Creates a new CompositeDisposable on each get(); WebViewNavListComponent wraps it so that one
 * instance is shared.
 */
package app.deposit.list;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

public final class CompositeDisposableProvider implements Factory {
    @Override
    public Object get() {
        return new CompositeDisposable();
    }
}
