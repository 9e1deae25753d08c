/*
 * Holds a map from role name to the set of access types granted for it. Equality and hashing come
 * from that map alone, and toString shows it.
 */
package app.profile;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ServicePermission {
    public final Map<String, Set<AccessType>> accessMap;

    public ServicePermission(Map<String, ? extends Set<? extends AccessType>> userProfilePermissionAccessMap) {
        Intrinsics.checkNotNullParameter(userProfilePermissionAccessMap, "userProfilePermissionAccessMap");
        // Stores the given map itself after an unchecked cast, so later changes to that map show
        // through here.
        this.accessMap = (Map<String, Set<AccessType>>) userProfilePermissionAccessMap;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ServicePermission) {
                ServicePermission other = (ServicePermission) o;
                if (Intrinsics.areEqual(this.accessMap, other.accessMap)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Consistent with equals: equal maps give equal hash codes.
     */
    public int hashCode() {
        Map<String, Set<AccessType>> map = this.accessMap;
        return map != null ? map.hashCode() : 0;
    }

    public String toString() {
        StringBuilder sb = t1.b.a.a.a.D("UserProfileServicePermission(userProfilePermissionAccessMap=");
        sb.append(this.accessMap);
        sb.append(")");
        return sb.toString();
    }
}
