/*
 * Holds the navigator and profile handed to the component; UserProfileProvider reads the profile
 * from here, and both fields reject null.
 */
package app.norvotia;

import app.fingerprint.di.PostLoginNavigator;
import app.profile.UserProfile;
import kotlin.jvm.internal.Intrinsics;

public final class NorvoTiaModule {
    public final PostLoginNavigator loginFlow;
    public final UserProfile userProfile;

    public NorvoTiaModule(PostLoginNavigator loginFlow, UserProfile userProfile) {
        Intrinsics.checkNotNullParameter(loginFlow, "loginFlow");
        Intrinsics.checkNotNullParameter(userProfile, "userProfile");
        this.loginFlow = loginFlow;
        this.userProfile = userProfile;
    }
}
