/*
 * Each get() returns a new, empty CompositeDisposable, so no subscriptions are shared between
 * callers.
 */
package app.norvotia;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;

public final class SubjectProvider implements Factory {
    @Override
    public Object get() {
        return new CompositeDisposable();
    }
}
