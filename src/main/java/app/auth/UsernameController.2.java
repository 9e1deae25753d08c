package app.auth;

import app.challenge.model.ChallengeMarker;
import app.authuser.AuthUserStore;

/**
 * Holds the AuthUserStore and the compositeDisposable it is given, and adds no methods to
 * ChallengeMarker.
 */
public final class UsernameController implements ChallengeMarker
{
    public final AuthUserStore authUserStore;
    public final x1.b.u.a compositeDisposable;

    public UsernameController(AuthUserStore authUserStore, x1.b.u.a compositeDisposable)
    {
        z1.u.b.j.e(authUserStore, "authUserStore");
        z1.u.b.j.e(compositeDisposable, "compositeDisposable");
        this.authUserStore = authUserStore;
        this.compositeDisposable = compositeDisposable;
    }
}
