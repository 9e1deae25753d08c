/*
 * Dagger factory that builds a new UserStoreBinding from an AuthUserStore and a
 * CompositeDisposable on every get call.
 */
package app.auth;

import app.authuser.AuthUserStore;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class ChallengeFactory implements Factory {
    public final Provider<AuthUserStore> authUserStoreProvider;
    public final Provider<CompositeDisposable> disposableProvider;

    public ChallengeFactory(Provider<AuthUserStore> authUserStoreProvider, Provider<CompositeDisposable> disposableProvider) {
        this.authUserStoreProvider = authUserStoreProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public Object get() {
        // Both providers are read on each call, so the binding receives whatever instances they
        // hand out at that moment.
        return new UserStoreBinding(this.authUserStoreProvider.get(), this.disposableProvider.get());
    }
}
