/*
 * Helpers that pick the consumer profile out of a profile store and choose the name to show for an
 * account.
 */
package app.network;

import app.account.model.Account;
import app.profile.ProfileType;
import app.profile.UserProfile;
import app.profile.UserProfileStore;
import kotlin.jvm.internal.Intrinsics;

import java.util.NoSuchElementException;

public abstract class ServiceUtilsKt {
    /**
     * Returns the first profile, in the store's order, whose type is CONSUMER. Throws
     * NoSuchElementException when none matches, which includes an empty store.
     */
    public static final UserProfile findConsumer(UserProfileStore $this$findConsumer) {
        for (UserProfile profile : $this$findConsumer.getProfiles()) {
            if (profile.profileType == ProfileType.CONSUMER) {
                return profile;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static final String displayName(Account $this$displayName) {
        Intrinsics.checkNotNullParameter($this$displayName, "$this$displayName");
        CharSequence nickname = $this$displayName.nickname;
        // A null or empty nickname falls back to name, so an account named "Savings" with nickname
        // "" shows "Savings".
        return nickname == null || nickname.length() == 0 ?
                $this$displayName.name : $this$displayName.nickname;
    }
}
