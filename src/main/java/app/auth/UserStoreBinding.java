package app.auth;

import app.challenge.model.ChallengeMarker;
import app.authuser.AuthUserStore;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the AuthUserStore and the compositeDisposable it is given, and adds no methods to
 * ChallengeMarker.
 */
public final class UserStoreBinding implements ChallengeMarker
{
    public final AuthUserStore authUserStore;
    public final CompositeDisposable compositeDisposable;
    /** The same two values, under the names ChallengeStateBuilder reads them by. */
    public final AuthUserStore usernameStore;
    public final CompositeDisposable maxLimitRelay;

    public UserStoreBinding(AuthUserStore authUserStore, CompositeDisposable compositeDisposable)
    {
        Intrinsics.checkNotNullParameter(authUserStore, "authUserStore");
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.authUserStore = authUserStore;
        this.compositeDisposable = compositeDisposable;
        this.usernameStore = authUserStore;
        this.maxLimitRelay = compositeDisposable;
    }
}
