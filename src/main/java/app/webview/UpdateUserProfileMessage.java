/*
 * Immutable outgoing message carrying a type string, a user profile and an index, written out by
 * its annotated serializer. Equality compares all three fields, and the hash and string form
 * follow the same field order.
 */
package app.webview;

import app.profile.UserProfile;
import kotlin.jvm.internal.Intrinsics;

@t1.l.b.b.SerializeWith(UpdateUserProfileMessageSerializer.class)
public final class UpdateUserProfileMessage {
    public final int index;
    public final UserProfile profile;
    public final String type;

    /**
     * type and profile must be non-null or the Kotlin check throws. index may be any int.
     */
    public UpdateUserProfileMessage(String type2, UserProfile profile2, int index2) {
        Intrinsics.checkNotNullParameter(type2, "type");
        Intrinsics.checkNotNullParameter(profile2, "profile");
        this.type = type2;
        this.profile = profile2;
        this.index = index2;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UpdateUserProfileMessage) {
                UpdateUserProfileMessage updateUserProfileMessage = (UpdateUserProfileMessage) o;
                if (!Intrinsics.areEqual(this.type, updateUserProfileMessage.type) || !Intrinsics.areEqual(this.profile, updateUserProfileMessage.profile) || this.index != updateUserProfileMessage.index) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.type;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        UserProfile userProfile = this.profile;
        if (userProfile != null) {
            i = userProfile.hashCode();
        }
        // Integer.hashCode of an int is the int itself, so the hash is (type hash × 31 + profile
        // hash) × 31 + index. With hashes 1 and 2 and index 3, that gives (31 + 2) × 31 + 3 =
        // 1026.
        return ((hashCode + i) * 31) + Integer.hashCode(this.index);
    }

    @Override
    public String toString() {
        StringBuilder builder = t1.b.a.a.a.D("UpdateUserProfileMessage(type=");
        builder.append(this.type);
        builder.append(", profile=");
        builder.append(this.profile);
        builder.append(", index=");
        return t1.b.a.a.a.w(builder, this.index, ")");
    }
}
