/*
 * Creates a new CompositeDisposable per get call; LogoutComponent caches one per component.
 */
package v1.logout;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;

public final class CompositeDisposableProvider implements Factory {
    @Override
    public Object get() {
        return new CompositeDisposable();
    }
}
