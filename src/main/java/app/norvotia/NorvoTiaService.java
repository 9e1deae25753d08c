package app.norvotia;

import app.network.NetworkCall;
import app.profile.UserProfile;

public interface NorvoTiaService {
    /**
     * NorvoTiaRepository stores the profile returned by this call when it succeeds.
     */
    @e2.x1.p("v3/users/current/destinations/reset")
    NetworkCall<UserProfile> resetDestination(@e2.x1.a UserProfile profile);
}
