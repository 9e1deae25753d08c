package app.norvotia;

import app.network.NetworkCall;
import app.profile.UserProfile;
import retrofit2.http.PUT;
import retrofit2.http.Body;

public interface NorvoTiaService {
    /**
     * NorvoTiaRepository stores the profile returned by this call when it succeeds.
     */
    @PUT("v3/users/current/destinations/reset")
    NetworkCall<UserProfile> resetDestination(@Body UserProfile profile);

    /**
     * The same reset request under the name the confirm click calls.
     */
    @PUT("v3/users/current/destinations/reset")
    NetworkCall<UserProfile> updateUserProfile(@Body UserProfile profile);
}
