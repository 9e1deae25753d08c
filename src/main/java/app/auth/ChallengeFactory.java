package app.auth;

import app.authuser.AuthUserStore;

/**
 * Creates a new UserStoreBinding on every get(), reading both providers at that moment.
 */
public final class ChallengeFactory implements w1.a.c {
    public final y1.a.a<AuthUserStore> authUserStoreProvider;
    public final y1.a.a<x1.b.u.a> disposableProvider;

    public ChallengeFactory(y1.a.a<AuthUserStore> authUserStoreProvider, y1.a.a<x1.b.u.a> disposableProvider) {
        this.authUserStoreProvider = authUserStoreProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public Object get() {
        return new UserStoreBinding(this.authUserStoreProvider.get(), this.disposableProvider.get());
    }
}
