/*
 * An immutable snapshot of a user profile: names, login data, profile type and modes, contact
 * destinations, addresses, permissions and raw extra attributes. The constructor null-checks the
 * required arguments, stores each one as given, and then derives displayName from previousLogin
 * and the two contact lists from the email and phone lists. equals, hashCode and toString all
 * cover the twenty-three constructor values and leave the three derived fields out. Reading and
 * writing go through the classes named in the two annotations.
 */
package app.profile;

import java.util.List;

import t1.l.b.b.DeserializeWith;
import t1.l.b.b.SerializeWith;
import com.fasterxml.jackson.databind.node.ObjectNode;
import kotlin.jvm.internal.Intrinsics;

@DeserializeWith(UserProfileDeserializer.class)
@SerializeWith(UserProfileSerializer.class)
public final class UserProfile {
    /**
     * The name parts, businessName and dateOfBirth are optional; the constructor accepts null for
     * each of them.
     */
    public final String firstName;
    public final String middleName;
    public final String lastName;
    public final String businessName;
    public final String dateOfBirth;
    /**
     * A primitive, so it is never null; it adds 1 or 0 to the hash.
     */
    public final boolean enrolled;
    public final String loginId;
    public final String previousLogin;
    /**
     * Required, like profileType and the lists of valid modes and types below.
     */
    public final String type;
    public final ProfileType profileType;
    public final List<ProfileType> validProfileModes;
    /**
     * inbox is required, while push below may be null.
     */
    public final UserProfileDestination inbox;
    public final List<ProfileDestinationInterface> validEmailTypes;
    /**
     * These are required lists. contacts and alternateContacts are built from emailAddresses and
     * phoneNumbers when the profile is constructed.
     */
    public final List<UserProfileDestination> emailAddresses;
    public final List<ProfileDestinationInterface> validPhoneTypes;
    public final List<UserProfileDestination> phoneNumbers;
    /**
     * A required list of strings; an empty list is allowed, but null is not.
     */
    public final List<String> authorizedApprovalTypes;
    public final UserProfileDestination push;
    /**
     * Either address may be null.
     */
    public final UserProfileAddress physicalAddress;
    public final UserProfileAddress mailingAddress;
    /**
     * Free-form JSON attributes, which may be null; ObjectNode equality compares the JSON
     * contents.
     */
    public final ObjectNode attributes;
    /**
     * A boxed Boolean, so it may be true, false, or null when not given.
     */
    public final Boolean taxIdExists;
    public final ServicePermission servicePermissions;
    /**
     * The previous sign-in (previousLogin), under the name the profile dialog's last-login line
     * reads (unnamed.DisplayNameLambda kind 1); the dialog's first line is the name.
     */
    public final String displayName;
    /**
     * The email addresses and the phone numbers as out-of-band contacts, under the names the
     * session result reads; derived, so not part of equals or hashCode.
     */
    public final List<ProfileContact> contacts;
    /**
     * Built once from phoneNumbers through ProfileContact.of; like contacts, it stays outside
     * equals and hashCode.
     */
    public final List<ProfileContact> alternateContacts;

    /**
     * The parameters run in alphabetical order, not field order, and some neighbours share a type.
     * Swapping businessName and dateOfBirth, or lastName and loginId, therefore still compiles and
     * silently mixes up the values.
     */
    public UserProfile(ObjectNode attributes, List<String> authorizedApprovalTypes, String businessName,
            String dateOfBirth, List<UserProfileDestination> emailAddresses, boolean enrolled, String firstName,
            UserProfileDestination inbox, String lastName, String loginId, UserProfileAddress mailingAddress,
            String middleName, List<UserProfileDestination> phoneNumbers, UserProfileAddress physicalAddress,
            String previousLogin, ProfileType profileType, UserProfileDestination push,
            ServicePermission servicePermissions, Boolean taxIdExists, String type,
            List<ProfileDestinationInterface> validEmailTypes, List<ProfileDestinationInterface> validPhoneTypes,
            List<? extends ProfileType> validProfileModes) {
        // Eleven arguments are required; a null for any of them throws before any field is set.
        Intrinsics.checkNotNullParameter(authorizedApprovalTypes, "authorizedApprovalTypes");
        Intrinsics.checkNotNullParameter(emailAddresses, "emailAddresses");
        Intrinsics.checkNotNullParameter(inbox, "inbox");
        Intrinsics.checkNotNullParameter(loginId, "loginId");
        Intrinsics.checkNotNullParameter(phoneNumbers, "phoneNumbers");
        Intrinsics.checkNotNullParameter(profileType, "profileType");
        Intrinsics.checkNotNullParameter(servicePermissions, "servicePermissions");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(validEmailTypes, "validEmailTypes");
        Intrinsics.checkNotNullParameter(validPhoneTypes, "validPhoneTypes");
        Intrinsics.checkNotNullParameter(validProfileModes, "validProfileModes");
        this.attributes = attributes;
        this.authorizedApprovalTypes = authorizedApprovalTypes;
        this.businessName = businessName;
        this.dateOfBirth = dateOfBirth;
        this.emailAddresses = emailAddresses;
        this.enrolled = enrolled;
        this.firstName = firstName;
        this.inbox = inbox;
        this.lastName = lastName;
        this.loginId = loginId;
        this.mailingAddress = mailingAddress;
        this.middleName = middleName;
        this.phoneNumbers = phoneNumbers;
        this.physicalAddress = physicalAddress;
        this.previousLogin = previousLogin;
        this.profileType = profileType;
        this.push = push;
        this.servicePermissions = servicePermissions;
        this.taxIdExists = taxIdExists;
        this.type = type;
        this.validEmailTypes = validEmailTypes;
        this.validPhoneTypes = validPhoneTypes;
        // The unchecked cast keeps the caller's list object, so a list of a ProfileType subtype is
        // stored under List<ProfileType>.
        this.validProfileModes = (List<ProfileType>) validProfileModes;
        this.displayName = previousLogin;
        // ProfileContact.of runs on every construction, so building a profile also builds both
        // contact lists.
        this.contacts = ProfileContact.of(emailAddresses);
        this.alternateContacts = ProfileContact.of(phoneNumbers);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserProfile) {
                UserProfile profile = (UserProfile) other;
                // Compares the twenty-three constructor values in constructor order. Two profiles
                // that differ only in their derived fields therefore compare equal. Any value
                // added to the constructor must also be added here, in hashCode and in toString,
                // to keep the three aligned.
                if (Intrinsics.areEqual(attributes, profile.attributes)
                        && Intrinsics.areEqual(authorizedApprovalTypes, profile.authorizedApprovalTypes)
                        && Intrinsics.areEqual(businessName, profile.businessName)
                        && Intrinsics.areEqual(dateOfBirth, profile.dateOfBirth)
                        && Intrinsics.areEqual(emailAddresses, profile.emailAddresses) && enrolled == profile.enrolled
                        && Intrinsics.areEqual(firstName, profile.firstName) && Intrinsics.areEqual(inbox, profile.inbox)
                        && Intrinsics.areEqual(lastName, profile.lastName) && Intrinsics.areEqual(loginId, profile.loginId)
                        && Intrinsics.areEqual(mailingAddress, profile.mailingAddress)
                        && Intrinsics.areEqual(middleName, profile.middleName)
                        && Intrinsics.areEqual(phoneNumbers, profile.phoneNumbers)
                        && Intrinsics.areEqual(physicalAddress, profile.physicalAddress)
                        && Intrinsics.areEqual(previousLogin, profile.previousLogin)
                        && Intrinsics.areEqual(profileType, profile.profileType) && Intrinsics.areEqual(push, profile.push)
                        && Intrinsics.areEqual(servicePermissions, profile.servicePermissions)
                        && Intrinsics.areEqual(taxIdExists, profile.taxIdExists) && Intrinsics.areEqual(type, profile.type)
                        && Intrinsics.areEqual(validEmailTypes, profile.validEmailTypes)
                        && Intrinsics.areEqual(validPhoneTypes, profile.validPhoneTypes)
                        && Intrinsics.areEqual(validProfileModes, profile.validProfileModes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each value in the same order as equals, as result = result * 31 + hash, with 0 for
        // a null and 1 or 0 for enrolled. For example, with attributes null,
        // authorizedApprovalTypes empty (hash 1) and businessName null, the result goes 0, then 0
        // * 31 + 1 = 1, then 1 * 31 + 0 = 31. int overflow simply wraps, which still gives equal
        // profiles equal hashes.
        int result = attributes != null ? attributes.hashCode() : 0;
        result = result * 31 + (authorizedApprovalTypes != null ? authorizedApprovalTypes.hashCode() : 0);
        result = result * 31 + (businessName != null ? businessName.hashCode() : 0);
        result = result * 31 + (dateOfBirth != null ? dateOfBirth.hashCode() : 0);
        result = result * 31 + (emailAddresses != null ? emailAddresses.hashCode() : 0);
        result = result * 31 + (enrolled ? 1 : 0);
        result = result * 31 + (firstName != null ? firstName.hashCode() : 0);
        result = result * 31 + (inbox != null ? inbox.hashCode() : 0);
        result = result * 31 + (lastName != null ? lastName.hashCode() : 0);
        result = result * 31 + (loginId != null ? loginId.hashCode() : 0);
        result = result * 31 + (mailingAddress != null ? mailingAddress.hashCode() : 0);
        result = result * 31 + (middleName != null ? middleName.hashCode() : 0);
        result = result * 31 + (phoneNumbers != null ? phoneNumbers.hashCode() : 0);
        result = result * 31 + (physicalAddress != null ? physicalAddress.hashCode() : 0);
        result = result * 31 + (previousLogin != null ? previousLogin.hashCode() : 0);
        result = result * 31 + (profileType != null ? profileType.hashCode() : 0);
        result = result * 31 + (push != null ? push.hashCode() : 0);
        result = result * 31 + (servicePermissions != null ? servicePermissions.hashCode() : 0);
        result = result * 31 + (taxIdExists != null ? taxIdExists.hashCode() : 0);
        result = result * 31 + (type != null ? type.hashCode() : 0);
        result = result * 31 + (validEmailTypes != null ? validEmailTypes.hashCode() : 0);
        result = result * 31 + (validPhoneTypes != null ? validPhoneTypes.hashCode() : 0);
        return result * 31 + (validProfileModes != null ? validProfileModes.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the same twenty-three values as equals, in the same order, and none of the
        // derived ones.
        return t1.b.a.a.a.z(t1.b.a.a.a.D("UserProfile(attributes=").append(attributes)
                .append(", authorizedApprovalTypes=").append(authorizedApprovalTypes).append(", businessName=")
                .append(businessName).append(", dateOfBirth=").append(dateOfBirth).append(", emailAddresses=")
                .append(emailAddresses).append(", enrolled=").append(enrolled).append(", firstName=")
                .append(firstName).append(", inbox=").append(inbox).append(", lastName=").append(lastName)
                .append(", loginId=").append(loginId).append(", mailingAddress=").append(mailingAddress)
                .append(", middleName=").append(middleName).append(", phoneNumbers=").append(phoneNumbers)
                .append(", physicalAddress=").append(physicalAddress).append(", previousLogin=")
                .append(previousLogin).append(", profileType=").append(profileType).append(", push=").append(push)
                .append(", servicePermissions=").append(servicePermissions).append(", taxIdExists=")
                .append(taxIdExists).append(", type=").append(type).append(", validEmailTypes=")
                .append(validEmailTypes).append(", validPhoneTypes=").append(validPhoneTypes)
                .append(", validProfileModes="), validProfileModes, ")");
    }

}
