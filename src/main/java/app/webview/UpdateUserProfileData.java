/*
 * Carries a promise id, a user profile and an int index as a value type with field-wise equality,
 * hashing and text form. The annotation names UpdateUserProfileResultDeserializer for reading it
 * from JSON.
 */
package app.webview;

import app.profile.UserProfile;
import kotlin.jvm.internal.Intrinsics;

@t1.l.b.b.DeserializeWith(UpdateUserProfileResultDeserializer.class)
public final class UpdateUserProfileData {
    public final int index;
    public final String promiseId;
    public final UserProfile userProfile;

    /**
     * promiseId and userProfile must be non-null. index is not checked, so any int, including a
     * negative one, is kept.
     */
    public UpdateUserProfileData(String promiseId, UserProfile userProfile, int index) {
        Intrinsics.checkNotNullParameter(promiseId, "promiseId");
        Intrinsics.checkNotNullParameter(userProfile, "userProfile");
        this.promiseId = promiseId;
        this.userProfile = userProfile;
        this.index = index;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateUserProfileData) {
                UpdateUserProfileData updateUserProfileData = (UpdateUserProfileData) obj;
                if (Intrinsics.areEqual(this.promiseId, updateUserProfileData.promiseId) && Intrinsics.areEqual(this.userProfile, updateUserProfileData.userProfile) && this.index == updateUserProfileData.index) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the three hashes as (promiseId * 31 + profile) * 31 + index. For example, "a" (97),
     * a profile hashing to 5 and index 2 give (3007 + 5) * 31 + 2 = 93374.
     */
    public int hashCode() {
        String str = this.promiseId;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        UserProfile profile = this.userProfile;
        if (profile != null) {
            i = profile.hashCode();
        }
        int i2 = (hashCode + i) * 31;
        return Integer.hashCode(this.index) + i2;
    }

    public String toString() {
        StringBuilder builder = t1.b.a.a.a.D("UpdateUserProfileData(promiseId=");
        builder.append(this.promiseId);
        builder.append(", userProfile=");
        builder.append(this.userProfile);
        builder.append(", index=");
        return t1.b.a.a.a.w(builder, this.index, ")");
    }
}
