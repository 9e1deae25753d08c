/*
 * A value object pairing a profile index with its non-null UserProfile. Equality, hashing and text
 * are all built from both fields.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileUpdatedEvent {
    public final int profileIndex;
    public final UserProfile profile;

    public ProfileUpdatedEvent(int profileIndex, UserProfile profile) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        this.profileIndex = profileIndex;
        this.profile = profile;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProfileUpdatedEvent) {
                ProfileUpdatedEvent event = (ProfileUpdatedEvent) other;
                // Both the index and the profile must match; profiles compare by
                // UserProfile.equals, which ignores the profile's derived fields.
                if (profileIndex == event.profileIndex && Intrinsics.areEqual(profile, event.profile)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, index 2 with a profile hashing to h gives 2 * 31 + h = 62 + h.
        int result = Integer.hashCode(profileIndex) * 31;
        UserProfile profile = this.profile;
        return result + (profile != null ? profile.hashCode() : 0);
    }

    @Override
    public String toString() {
        return t1.b.a.a.a.D("ProfileUpdatedEvent(profileIndex=").append(profileIndex).append(", profile=").append(profile)
                .append(")").toString();
    }
}
