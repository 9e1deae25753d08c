/*
 * Gives the current user's name in one of two forms, chosen by kind, from the profile that
 * findConsumer returns for the store.
 */
package unnamed;

import app.network.ServiceUtilsKt;
import app.profile.UserProfile;
import app.profile.UserProfileStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DisplayNameLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1 reaches throw null, which throws NullPointerException.
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            // Kind 1 returns the stored displayName as it is.
            return ServiceUtilsKt.findConsumer((UserProfileStore) target).displayName;
        }
        UserProfile profile = ServiceUtilsKt.findConsumer((UserProfileStore) target);
        StringBuilder builder = new StringBuilder();
        String firstName = profile.firstName;
        // Kind 0 joins first and last name with one space and uses empty text for a null part. So
        // null first name with last name "Lee" gives " Lee", and both null give " ".
        StringBuilder builder1 = builder.append(firstName == null ? "" : firstName).append(' ');
        String lastName = profile.lastName;
        return builder1.append(lastName != null ? lastName : "").toString();
    }

    public DisplayNameLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }
}
