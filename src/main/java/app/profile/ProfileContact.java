package app.profile;

import java.util.ArrayList;
import java.util.List;

/**
 * A profile's out-of-band contact (an email address or a phone number) as the session result
 * checks it: the destination and whether it is verified.
 */
public final class ProfileContact {
    public final UserProfileDestination destination;
    public final boolean verified;

    public ProfileContact(UserProfileDestination destination) {
        this.destination = destination;
        this.verified = destination.verified;
    }

    /** One contact per destination, in the same order. */
    public static List<ProfileContact> of(List<UserProfileDestination> destinations) {
        ArrayList<ProfileContact> contacts = new ArrayList<>(destinations.size());
        for (UserProfileDestination destination : destinations) {
            contacts.add(new ProfileContact(destination));
        }
        return contacts;
    }
}
