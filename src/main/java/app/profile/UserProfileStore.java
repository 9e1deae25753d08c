/*
 * Keeps the user's profiles and the index of the selected one in volatile fields, and publishes
 * changes on RxRelay PublishRelays. profiles starts unset, and reading or updating it before it is
 * assigned raises UninitializedPropertyAccessException, so it must be filled first. updateProfile
 * replaces the list with a new copy rather than editing it, then emits a ProfileUpdatedEvent.
 */
package app.profile;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class UserProfileStore {
    public final PublishRelay<ProfileUpdatedEvent> profileRelay;
    public final PublishRelay<SelectedProfileUpdatedEvent> selectedProfileRelay;
    public volatile boolean loaded;
    public volatile List<UserProfile> profiles;
    public volatile int selectedIndex;

    public UserProfileStore() {
        // Each store gets its own relays, so subscribers must use the same instance that updates
        // go through.
        PublishRelay<SelectedProfileUpdatedEvent> selectedProfileRelay = PublishRelay.create();
        Intrinsics.checkNotNullExpressionValue(selectedProfileRelay, "PublishRelay.create<SelectedProfileUpdatedEvent>()");
        this.selectedProfileRelay = selectedProfileRelay;

        PublishRelay<ProfileUpdatedEvent> profileRelay = PublishRelay.create();
        Intrinsics.checkNotNullExpressionValue(profileRelay, "PublishRelay.create<ProfileUpdatedEvent>()");
        this.profileRelay = profileRelay;
    }

    public static boolean hasPermission(UserProfileStore store, String role, AccessType accessType, int flags) {
        // Bit 2 of flags selects the default access type READ.
        if ((flags & 2) != 0) {
            accessType = AccessType.READ;
        } else {
            accessType = null;
        }
        Objects.requireNonNull(store);
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(accessType, "accessType");

        // Looks the role up in the selected profile's permissions; a role with no entry gives
        // false, while a map of billing to {READ} gives true for role billing and READ.
        Set<AccessType> set = store.getSelectedProfile().servicePermissions.accessMap.get(role);
        return set != null ? set.contains(accessType) : false;
    }

    /** hasPermission with its accessType left out (bit 2 of flags: READ), as Kotlin callers name it. */
    public static boolean hasPermission$default(UserProfileStore store, String role, AccessType accessType, int flags) {
        return hasPermission(store, role, accessType, flags);
    }

    /** hasPermission with its accessType left out, under the name the message counts call. */
    public static boolean hasRole$default(UserProfileStore store, String role, AccessType accessType, int flags) {
        return hasPermission(store, role, accessType, flags);
    }

    public final List<UserProfile> getProfiles() {
        List<UserProfile> list = this.profiles;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("profiles");
        throw null;
    }

    /**
     * selectedIndex is not range-checked here; an index outside the list makes list.get throw
     * IndexOutOfBoundsException.
     */
    public final UserProfile getSelectedProfile() {
        List<UserProfile> list = this.profiles;
        if (list != null) {
            return list.get(this.selectedIndex);
        }
        Intrinsics.throwUninitializedPropertyAccessException("profiles");
        throw null;
    }

    public final void updateProfile(UserProfile profile, int index) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        List<UserProfile> list = this.profiles;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profiles");
            throw null;
        }
        // Builds a new list and swaps it in at the end, so a caller holding the old list from
        // getProfiles never sees it change.
        ArrayList<UserProfile> arrayList = new ArrayList<>(list.size());
        int i = 0;
        Iterable<UserProfile> iterable = this.profiles;
        if (iterable != null) {
            for (UserProfile profile2 : iterable) {
                int i2 = i + 1;
                // The counter goes negative only after int overflow, which is reported instead of
                // mis-indexing.
                if (i >= 0) {
                    // Only the element at index is replaced: [A, B, C] with index 1 and X gives
                    // [A, X, C]. An index outside 0..size-1 replaces nothing, yet the copy is
                    // still stored and the event still sent.
                    UserProfile profile3 = index == i ? profile : profile2;
                    arrayList.add(profile3);
                    i = i2;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            this.profiles = arrayList;
            // The event is sent after the new list is stored, so a subscriber reading profiles on
            // receipt sees the update.
            this.profileRelay.accept(new ProfileUpdatedEvent(index, profile));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("profiles");
        throw null;
    }
}
