/*
 * A value wrapper around a required list of access strings; equality, hashing and text all come
 * from that list.
 */
package app.profile;

import java.util.List;

import t1.l.b.b.DeserializeWith;
import kotlin.jvm.internal.Intrinsics;

@DeserializeWith(UserProfileAccessDeserializer.class)
public final class UserProfileAccess {
    public final List<String> access;

    public UserProfileAccess(List<String> access) {
        Intrinsics.checkNotNullParameter(access, "access");
        this.access = access;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserProfileAccess) {
                UserProfileAccess profileAccess = (UserProfileAccess) other;
                // The lists are equal only when they hold equal strings in the same order, so
                // ["a","b"] differs from ["b","a"].
                if (Intrinsics.areEqual(access, profileAccess.access)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses List.hashCode: an empty list hashes to 1, and changing the order changes the hash.
        List<String> access = this.access;
        return access != null ? access.hashCode() : 0;
    }

    @Override
    public String toString() {
        return t1.b.a.a.a.z(t1.b.a.a.a.D("UserProfileAccess(access="), access, ")");
    }

}
