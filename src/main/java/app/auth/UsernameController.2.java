package app.auth;

import app.challenge.model.ChallengeMarker;
import app.authuser.AuthUserStore;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the AuthUserStore and the compositeDisposable it is given, and adds no methods to
 * ChallengeMarker.
 */
public final class UsernameController implements ChallengeMarker
{
    public final AuthUserStore authUserStore;
    public final CompositeDisposable compositeDisposable;

    public UsernameController(AuthUserStore authUserStore, CompositeDisposable compositeDisposable)
    {
        Intrinsics.checkNotNullParameter(authUserStore, "authUserStore");
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.authUserStore = authUserStore;
        this.compositeDisposable = compositeDisposable;
    }
}
