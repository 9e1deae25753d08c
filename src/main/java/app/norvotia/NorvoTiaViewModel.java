/*
 * Builds the email and phone rows a user can tick, plus optional rows for adding a new address or
 * number, from a user profile, localized strings and company limits. All of the work happens in
 * the constructor, in a fixed order: the email rows, the add-email row, the phone rows, the
 * add-phone row, and last the items list. That list takes the enabled rows and the add rows, in
 * that order. Profiles whose type is "PRIMARY" get every address and number, while other types get
 * at most one of each. The class has no other code that changes the built fields.
 */
package app.norvotia;

import app.authuser.AuthUserStore;
import app.company.RemoteSettings;
import app.list.ItemViewFactory;
import app.profile.ProfileDestinationInterface;
import app.profile.UserProfile;
import app.profile.UserProfileDestination;
import app.strings.StringRetriever;
import app.text.StringRetrieverKt;
import app.ui.webview.CollectionUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class NorvoTiaViewModel {
    /**
     * Row for typing a new email address. It is null unless the profile is PRIMARY, is under the
     * email limit, and has a valid email type still free or repeatable.
     */
    public final CheckboxContactItem emailReset;
    /**
     * Rows built from the profile's email addresses. Every row is enabled, and the list is empty
     * only when there are no addresses.
     */
    public final List<CheckboxContactItem> emails;
    /**
     * Rows for the list view: enabled emails, the add-email row, enabled phones, then the
     * add-phone row. Disabled phone placeholders are left out.
     */
    public final List<ItemViewFactory<?>> items;
    public final CheckboxContactItem phoneReset;
    /**
     * For PRIMARY profiles this keeps one row per number, including disabled placeholders. Other
     * profiles have zero or one row.
     */
    public final List<CheckboxContactItem> phones;
    public final AuthUserStore authUserStore;
    public final StringRetriever stringRetriever;
    public final UserProfile userProfile;

    /** The rows under the names the confirm click reads them by. */
    public final List<CheckboxContactItem> getEmailEntries() {
        return this.emails;
    }

    public final List<CheckboxContactItem> getPhoneEntries() {
        return this.phones;
    }

    /**
     * Null when no add-email row was built, so callers must check before use.
     */
    public final CheckboxContactItem getNewEmail() {
        return this.emailReset;
    }

    /**
     * Null when no add-phone row was built, so callers must check before use.
     */
    public final CheckboxContactItem getNewPhone() {
        return this.phoneReset;
    }

    public NorvoTiaViewModel(UserProfile userProfile, StringRetriever stringRetriever, AuthUserStore authUserStore) {
        CheckboxContactItem checkboxContactItem;
        List<CheckboxContactItem> allEmails;
        List<CheckboxContactItem> allPhones;
        CheckboxContactItem checkboxContactItem2;
        Long destinationId;
        long id;
        Intrinsics.checkNotNullParameter(userProfile, "userProfile");
        Intrinsics.checkNotNullParameter(stringRetriever, "stringRetriever");
        Intrinsics.checkNotNullParameter(authUserStore, "authUserStore");
        this.userProfile = userProfile;
        this.stringRetriever = stringRetriever;
        this.authUserStore = authUserStore;
        this.items = new ArrayList<>();
        ContactType contactType = ContactType.EMAIL;
        if (Intrinsics.areEqual(userProfile.type, "PRIMARY")) {
            List<UserProfileDestination> emailAddresses = userProfile.emailAddresses;
            ArrayList<CheckboxContactItem> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(emailAddresses, 10));
            for (UserProfileDestination userProfileDestination : emailAddresses) {
                destinationId = userProfileDestination.destinationId;
                // Rows keep the stored destination id. When it is missing, the low 64 bits of a
                // random UUID are used instead, so each row still has an id.
                if (destinationId != null) {
                    id = destinationId;
                } else {
                    UUID randomUUID = UUID.randomUUID();
                    Intrinsics.checkNotNullExpressionValue(randomUUID, "UUID.randomUUID()");
                    id = randomUUID.getLeastSignificantBits();
                }
                String subType = userProfileDestination.subType;
                // A missing subtype becomes an empty string, and every existing address row is
                // enabled with type EMAIL.
                checkboxContactItem = new CheckboxContactItem(id, userProfileDestination.value, null, null, subType != null ? subType : "", userProfileDestination.outOfBand, true, contactType, null, 268);
                arrayList.add(checkboxContactItem);
            }
            allEmails = arrayList;
        } else if (userProfile.emailAddresses.isEmpty()) {
            allEmails = (List) EmptyList.INSTANCE;
        } else {
            // Prefer the primary address, otherwise fall back to one from the list
            Iterator<UserProfileDestination> it = userProfile.emailAddresses.iterator();
            UserProfileDestination userProfileDestination2 = null;
            while (it.hasNext()) {
                UserProfileDestination next = it.next();
                if (next.primary) {
                    userProfileDestination2 = next;
                    break;
                }
            }
            // With no address flagged primary, the first address is used. The list cannot be empty
            // here because that case was handled above.
            if (userProfileDestination2 == null) {
                userProfileDestination2 = CollectionsKt.first(userProfile.emailAddresses);
            }
            destinationId = userProfileDestination2.destinationId;
            if (destinationId != null) {
                id = destinationId;
            } else {
                UUID randomUUID = UUID.randomUUID();
                Intrinsics.checkNotNullExpressionValue(randomUUID, "UUID.randomUUID()");
                id = randomUUID.getLeastSignificantBits();
            }
            String subType = userProfileDestination2.subType;
            checkboxContactItem = new CheckboxContactItem(id, userProfileDestination2.value, null, null, subType != null ? subType : "", userProfileDestination2.outOfBand, true, contactType, null, 268);
            allEmails = CollectionUtils.singletonList(checkboxContactItem);
        }
        this.emails = allEmails;
        // Company cap on email addresses, where 0 means no cap. Example: a cap of 3 with 2
        // addresses allows the add row, but a cap of 2 does not.
        int emailLimit = RemoteSettings.getInt$default(this.authUserStore.companyAttributes, "settings.profile.emailAddress.limit", null, 2);
        if (Intrinsics.areEqual(this.userProfile.type, "PRIMARY") && (emailLimit == 0 || this.userProfile.emailAddresses.size() < emailLimit)) {
            // First valid email type that is not used yet or may be repeated
            Iterator<ProfileDestinationInterface> it2 = this.userProfile.validEmailTypes.iterator();
            ProfileDestinationInterface profileDestinationInterface2 = null;
            while (it2.hasNext()) {
                ProfileDestinationInterface profileDestinationInterface = it2.next();
                Iterator<UserProfileDestination> it3 = this.userProfile.emailAddresses.iterator();
                UserProfileDestination existing = null;
                while (it3.hasNext()) {
                    UserProfileDestination next3 = it3.next();
                    String subType2 = next3.subType;
                    // A type counts as used when some address's subtype equals its internal name,
                    // case-sensitively. Example: with one HOME address and valid types HOME (not
                    // repeatable) then WORK, WORK is chosen.
                    if (subType2 != null && subType2.equals(profileDestinationInterface.internalName)) {
                        existing = next3;
                        break;
                    }
                }
                if (existing == null || profileDestinationInterface.repeatable) {
                    profileDestinationInterface2 = profileDestinationInterface;
                    break;
                }
            }
            // When every valid type is used and none is repeatable, no add-email row appears.
            if (profileDestinationInterface2 != null) {
                UUID randomUUID2 = UUID.randomUUID();
                Intrinsics.checkNotNullExpressionValue(randomUUID2, "UUID.randomUUID()");
                long leastSignificantBits = randomUUID2.getLeastSignificantBits();
                String title = StringRetrieverKt.getString$default(this.stringRetriever, "credentials.oob-reset.add.email", null, 2, null);
                String hint = StringRetrieverKt.getString$default(this.stringRetriever, "credentials.oob-reset.add.email.hint", null, 2, null);
                // The new row has no stored destination, so it gets a random id. It is not
                // out-of-band and takes the chosen type's internal name as its subtype.
                checkboxContactItem2 = new CheckboxContactItem(leastSignificantBits, title, hint, null, profileDestinationInterface2.internalName, false, true, ContactType.INPUT_EMAIL, null, 264);
            } else {
                checkboxContactItem2 = null;
            }
        } else {
            checkboxContactItem2 = null;
        }
        this.emailReset = checkboxContactItem2;
        ContactType contactType2 = ContactType.PHONE;
        // Non-PRIMARY profiles are offered only their first number whose subtype is exactly
        // MOBILE, and that row is given subtype SMS.
        if (!Intrinsics.areEqual(this.userProfile.type, "PRIMARY")) {
            Iterator<UserProfileDestination> it4 = this.userProfile.phoneNumbers.iterator();
            UserProfileDestination userProfileDestination4 = null;
            while (it4.hasNext()) {
                UserProfileDestination next4 = it4.next();
                if (Intrinsics.areEqual(next4.subType, "MOBILE")) {
                    userProfileDestination4 = next4;
                    break;
                }
            }
            if (userProfileDestination4 != null) {
                destinationId = userProfileDestination4.destinationId;
                if (destinationId != null) {
                    id = destinationId;
                } else {
                    UUID randomUUID4 = UUID.randomUUID();
                    Intrinsics.checkNotNullExpressionValue(randomUUID4, "UUID.randomUUID()");
                    id = randomUUID4.getLeastSignificantBits();
                }
                checkboxContactItem = new CheckboxContactItem(id, userProfileDestination4.value, null, null, "SMS", userProfileDestination4.outOfBand, true, contactType2, null, 268);
                allPhones = CollectionUtils.singletonList(checkboxContactItem);
            } else {
                // With no MOBILE number the list stays empty, which later causes the add-phone row
                // to be built.
                allPhones = (List) EmptyList.INSTANCE;
            }
        } else {
            List<UserProfileDestination> phoneNumbers = this.userProfile.phoneNumbers;
            ArrayList<CheckboxContactItem> arrayList2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(phoneNumbers, 10));
            for (UserProfileDestination userProfileDestination3 : phoneNumbers) {
                String subType3 = userProfileDestination3.subType;
                // A number is selectable only when sms is TRUE and the subtype equals MOBILE
                // exactly, since ignore-case is false. A null sms counts as not TRUE.
                if (Intrinsics.areEqual(userProfileDestination3.sms, Boolean.TRUE) && StringsKt.equals(subType3, "MOBILE", false)) {
                    destinationId = userProfileDestination3.destinationId;
                    if (destinationId != null) {
                        id = destinationId;
                    } else {
                        UUID randomUUID3 = UUID.randomUUID();
                        Intrinsics.checkNotNullExpressionValue(randomUUID3, "UUID.randomUUID()");
                        id = randomUUID3.getLeastSignificantBits();
                    }
                    checkboxContactItem = new CheckboxContactItem(id, userProfileDestination3.value, null, null, subType3 != null ? subType3 : "", userProfileDestination3.outOfBand, true, contactType2, null, 268);
                } else {
                    // Numbers that cannot receive SMS are kept as disabled placeholders
                    checkboxContactItem = new CheckboxContactItem(0L, "PlaceHolder", null, null, subType3 != null ? subType3 : "", userProfileDestination3.outOfBand, false, contactType2, null, 268);
                }
                // Placeholders keep their position in phones but are filtered out before items is
                // filled.
                arrayList2.add(checkboxContactItem);
            }
            allPhones = arrayList2;
        }
        this.phones = allPhones;
        ContactType phoneInput = ContactType.INPUT_PHONE;
        // Same cap rule as for email: 0 means unlimited, and the profile's current number count
        // must be below the cap.
        int phoneLimit = RemoteSettings.getInt$default(this.authUserStore.companyAttributes, "settings.profile.phoneNumber.limit", null, 2);
        if (Intrinsics.areEqual(this.userProfile.type, "PRIMARY")) {
            if (phoneLimit == 0 || this.userProfile.phoneNumbers.size() < phoneLimit) {
                // Only a valid phone type whose internal name is MOBILE can become the add-phone
                // row; other valid phone types are never offered.
                Iterator<ProfileDestinationInterface> it5 = this.userProfile.validPhoneTypes.iterator();
                ProfileDestinationInterface profileDestinationInterface3 = null;
                while (it5.hasNext()) {
                    ProfileDestinationInterface next5 = it5.next();
                    if (Intrinsics.areEqual(next5.internalName, "MOBILE")) {
                        profileDestinationInterface3 = next5;
                        break;
                    }
                }
                // With no MOBILE type, the search compares against null and finds nothing, and the
                // null type then suppresses the row.
                Iterator<UserProfileDestination> it6 = this.userProfile.phoneNumbers.iterator();
                UserProfileDestination existingPhone = null;
                while (it6.hasNext()) {
                    UserProfileDestination next6 = it6.next();
                    String subType4 = next6.subType;
                    if (subType4 != null && subType4.equals(profileDestinationInterface3 != null ? profileDestinationInterface3.internalName : null)) {
                        existingPhone = next6;
                        break;
                    }
                }
                // A mobile number already exists and the type may not be repeated
                if (existingPhone != null && (profileDestinationInterface3 == null || !profileDestinationInterface3.repeatable)) {
                    profileDestinationInterface3 = null;
                }
                if (profileDestinationInterface3 != null) {
                    UUID randomUUID5 = UUID.randomUUID();
                    Intrinsics.checkNotNullExpressionValue(randomUUID5, "UUID.randomUUID()");
                    long leastSignificantBits = randomUUID5.getLeastSignificantBits();
                    String title = StringRetrieverKt.getString$default(this.stringRetriever, "credentials.oob-reset.add.phone", null, 2, null);
                    String hint = StringRetrieverKt.getString$default(this.stringRetriever, "credentials.oob-reset.add.phone.hint", null, 2, null);
                    // Random id and the type's internal name as subtype, as with the add-email
                    // row.
                    checkboxContactItem2 = new CheckboxContactItem(leastSignificantBits, title, hint, null, profileDestinationInterface3.internalName, false, true, phoneInput, null, 264);
                } else {
                    checkboxContactItem2 = null;
                }
            } else {
                checkboxContactItem2 = null;
            }
        } else if (this.phones.isEmpty()) {
            UUID randomUUID6 = UUID.randomUUID();
            Intrinsics.checkNotNullExpressionValue(randomUUID6, "UUID.randomUUID()");
            long leastSignificantBits = randomUUID6.getLeastSignificantBits();
            String title = StringRetrieverKt.getString$default(this.stringRetriever, "credentials.oob-reset.add.phone", null, 2, null);
            String hint = StringRetrieverKt.getString$default(this.stringRetriever, "credentials.oob-reset.add.phone.hint", null, 2, null);
            checkboxContactItem2 = new CheckboxContactItem(leastSignificantBits, title, hint, null, "MOBILE", false, true, phoneInput, null, 264);
        } else {
            checkboxContactItem2 = null;
        }
        this.phoneReset = checkboxContactItem2;
        // Only enabled rows reach items. Example: two addresses with a free email type, plus one
        // landline placeholder and one SMS mobile, give four items when no add-phone row is built.
        ArrayList<CheckboxContactItem> enabledEmails = new ArrayList<>();
        Iterator<CheckboxContactItem> it7 = this.emails.iterator();
        while (it7.hasNext()) {
            CheckboxContactItem next7 = it7.next();
            if (next7.enabled) {
                enabledEmails.add(next7);
            }
        }
        Collection<Boolean> addedEmails = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(enabledEmails, 10));
        for (CheckboxContactItem item : enabledEmails) {
            addedEmails.add(this.items.add(new CheckboxRecyclerItem(item)));
        }
        CheckboxContactItem checkboxContactItem3 = this.emailReset;
        if (checkboxContactItem3 != null) {
            this.items.add(new CheckboxRecyclerItem(checkboxContactItem3));
        }
        ArrayList<CheckboxContactItem> enabledPhones = new ArrayList<>();
        for (CheckboxContactItem next8 : this.phones) {
            if (next8.enabled) {
                enabledPhones.add(next8);
            }
        }
        Collection<Boolean> addedPhones = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(enabledPhones, 10));
        for (CheckboxContactItem item : enabledPhones) {
            addedPhones.add(this.items.add(new CheckboxRecyclerItem(item)));
        }
        CheckboxContactItem checkboxContactItem4 = this.phoneReset;
        if (checkboxContactItem4 != null) {
            this.items.add(new CheckboxRecyclerItem(checkboxContactItem4));
        }
    }
}
