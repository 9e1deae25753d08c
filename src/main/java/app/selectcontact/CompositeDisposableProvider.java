package app.selectcontact;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Provides the composite disposable to use inside the Presenter.
 *
 */
public final class CompositeDisposableProvider implements Factory {
    @Override
    public Object get() {
        return new CompositeDisposable();
    }
}
