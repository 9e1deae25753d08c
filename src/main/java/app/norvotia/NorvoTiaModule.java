package app.norvotia;

import app.fingerprint.di.PostLoginNavigator;
import app.profile.UserProfile;

/**
 * Holds the navigator and profile that the reset component's providers read from.
 */
public final class NorvoTiaModule {
    public final PostLoginNavigator loginFlow;
    public final UserProfile userProfile;

    public NorvoTiaModule(PostLoginNavigator loginFlow, UserProfile userProfile) {
        z1.u.b.j.e(loginFlow, "loginFlow");
        z1.u.b.j.e(userProfile, "userProfile");
        this.loginFlow = loginFlow;
        this.userProfile = userProfile;
    }
}
