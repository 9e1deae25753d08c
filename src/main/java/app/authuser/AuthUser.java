/*
 * Holds one remembered login name with flags that the user store reads and writes directly:
 * whether the name is saved, whether it is the active one, a nullable snapshot token and two
 * shown-once markers. Its equals, hashCode and toString cover all six fields, so two instances
 * with the same username but any one flag different are unequal.
 */
package app.authuser;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class AuthUser {
    @NotNull
    public String username;
    /**
     * The store's getCurrentUser returns a user only when both this and isCurrentUser are true.
     */
    public boolean isSaved;
    /**
     * saveAuthUser sets this on a newly added user and clears it on every other user in the same
     * map.
     */
    public boolean isCurrentUser;
    @Nullable
    public String snapshotToken;
    public boolean hasShownSnapshotEnablement;
    public boolean hasSeenMellaNex;

    // Bits of defaultsMask mark omitted arguments; the snapshot token always starts out null.
    public AuthUser(@NotNull String username, boolean isSaved, boolean isCurrentUser, @Nullable String snapshotToken, boolean hasShownSnapshotEnablement, boolean hasSeenMellaNex, int defaultsMask) {
        // Worked example: mask 62 is 2 + 4 + 8 + 16 + 32. It forces isSaved to true and
        // isCurrentUser, hasShownSnapshotEnablement and hasSeenMellaNex to false, whatever was
        // passed.
        super();
        if((defaultsMask & 2) != 0) {
            isSaved = true;
        }

        if((defaultsMask & 4) != 0) {
            isCurrentUser = false;
        }

        if((defaultsMask & 8) != 0) {
            ;
        }

        if((defaultsMask & 16) != 0) {
            hasShownSnapshotEnablement = false;
        }

        if((defaultsMask & 32) != 0) {
            hasSeenMellaNex = false;
        }

        // The null check on username runs after the mask handling, so a null name still throws
        // before any field is assigned.
        Intrinsics.checkParameterIsNotNull(username, "username");

        this.username = username;
        this.isSaved = isSaved;
        this.isCurrentUser = isCurrentUser;
        this.snapshotToken = (defaultsMask & 8) != 0 ? null : snapshotToken;
        this.hasShownSnapshotEnablement = hasShownSnapshotEnablement;
        this.hasSeenMellaNex = hasSeenMellaNex;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AuthUser) {
                AuthUser other = (AuthUser) o;
                if (Intrinsics.areEqual(username, other.username) && isSaved == other.isSaved
                        && isCurrentUser == other.isCurrentUser && Intrinsics.areEqual(snapshotToken, other.snapshotToken)
                        && hasShownSnapshotEnablement == other.hasShownSnapshotEnablement
                        && hasSeenMellaNex == other.hasSeenMellaNex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result = (result + field) * 31, with booleans as 1 or 0 and a
        // null string as 0. For a username hash of 5, isSaved true and every other field false or
        // null, the steps give 155, 4836, 149916, 4647396, 144069276, and the final add of 0
        // returns 144069276.
        int result = (username != null ? username.hashCode() : 0) * 31;
        result = (result + (isSaved ? 1 : 0)) * 31;
        result = (result + (isCurrentUser ? 1 : 0)) * 31;
        result = (result + (snapshotToken != null ? snapshotToken.hashCode() : 0)) * 31;
        result = (result + (hasShownSnapshotEnablement ? 1 : 0)) * 31;
        return result + (hasSeenMellaNex ? 1 : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("AuthUser(username=").append(username).append(", isSaved=").append(isSaved)
                .append(", isCurrentUser=").append(isCurrentUser).append(", snapshotToken=").append(snapshotToken)
                .append(", hasShownSnapshotEnablement=").append(hasShownSnapshotEnablement)
                .append(", hasSeenMellaNex=").append(hasSeenMellaNex).append(")").toString();
    }
}
