/*
 * Pairs an account id with a non-null preference string, one entry of an EdocPreferencesRequest,
 * written by its serializer as an object with userAccountId then preference.
 */
package app.edoc;

import kotlin.jvm.internal.Intrinsics;

@t1.l.b.b.SerializeWith(EdocRequestAccountSerializer.class)
public final class EdocRequestAccount {
    public final String preference;
    public final long userAccountId;

    public EdocRequestAccount(long userAccountId, String preference) {
        Intrinsics.checkNotNullParameter(preference, "preference");
        this.userAccountId = userAccountId;
        this.preference = preference;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EdocRequestAccount)) {
            return false;
        }
        EdocRequestAccount other = (EdocRequestAccount) o;
        return userAccountId == other.userAccountId && Intrinsics.areEqual(preference, other.preference);
    }

    @Override
    public int hashCode() {
        // For id 5 and preference "A" this gives 5*31+65 = 220.
        int result = Long.hashCode(userAccountId) * 31;
        return result + (preference != null ? preference.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "EdocRequestAccount(userAccountId=" + userAccountId + ", preference=" + preference + ")";
    }
}
