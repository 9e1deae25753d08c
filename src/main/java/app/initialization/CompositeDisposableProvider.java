/*
 * Factory whose get builds a new CompositeDisposable on every call; InitializationComponent
 * memoizes it, so one instance serves each component.
 */
package app.initialization;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;

public final class CompositeDisposableProvider implements Factory {
    @Override
    public Object get() {
        return new CompositeDisposable();
    }
}
