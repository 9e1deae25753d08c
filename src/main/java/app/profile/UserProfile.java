package app.profile;

import java.util.List;

import lib.framework.json.DeserializeWith;
import lib.framework.json.SerializeWith;

/**
 * JSON mapping for this type goes through the two classes named in these annotations.
 */
@DeserializeWith(UserProfileDeserializer.class)
@SerializeWith(UserProfileSerializer.class)
public final class UserProfile {
    /**
     * The constructor runs a named check on eleven reference parameters. The names, business name,
     * birth date, previous login, push, both addresses, attributes and taxIdExists are stored
     * without one.
     */
    public final String firstName;
    public final String middleName;
    public final String lastName;
    public final String businessName;
    public final String dateOfBirth;
    /**
     * A primitive, so unlike taxIdExists it can never be null.
     */
    public final boolean enrolled;
    public final String loginId;
    public final String previousLogin;
    public final String type;
    public final ProfileType profileType;
    public final List<ProfileType> validProfileModes;
    public final UserProfileDestination inbox;
    public final List<ProfileDestinationInterface> validEmailTypes;
    public final List<UserProfileDestination> emailAddresses;
    public final List<ProfileDestinationInterface> validPhoneTypes;
    public final List<UserProfileDestination> phoneNumbers;
    public final List<String> authorizedApprovalTypes;
    public final UserProfileDestination push;
    public final UserProfileAddress physicalAddress;
    public final UserProfileAddress mailingAddress;
    public final t1.f.a.c.s0.q attributes;
    /**
     * Boxed, so null stays distinct from false. Equality and hashing keep that distinction.
     */
    public final Boolean taxIdExists;
    public final ServicePermission servicePermissions;

    /**
     * Parameters are in alphabetical order, not field order. Swapping two String arguments, such
     * as firstName and lastName, still compiles but mixes up the values.
     */
    public UserProfile(t1.f.a.c.s0.q attributes, List<String> authorizedApprovalTypes, String businessName,
            String dateOfBirth, List<UserProfileDestination> emailAddresses, boolean enrolled, String firstName,
            UserProfileDestination inbox, String lastName, String loginId, UserProfileAddress mailingAddress,
            String middleName, List<UserProfileDestination> phoneNumbers, UserProfileAddress physicalAddress,
            String previousLogin, ProfileType profileType, UserProfileDestination push,
            ServicePermission servicePermissions, Boolean taxIdExists, String type,
            List<ProfileDestinationInterface> validEmailTypes, List<ProfileDestinationInterface> validPhoneTypes,
            List<? extends ProfileType> validProfileModes) {
        // Each check carries its parameter's name as a string. Keep that string in step if a
        // parameter is renamed.
        z1.u.b.j.e(authorizedApprovalTypes, "authorizedApprovalTypes");
        z1.u.b.j.e(emailAddresses, "emailAddresses");
        z1.u.b.j.e(inbox, "inbox");
        z1.u.b.j.e(loginId, "loginId");
        z1.u.b.j.e(phoneNumbers, "phoneNumbers");
        z1.u.b.j.e(profileType, "profileType");
        z1.u.b.j.e(servicePermissions, "servicePermissions");
        z1.u.b.j.e(type, "type");
        z1.u.b.j.e(validEmailTypes, "validEmailTypes");
        z1.u.b.j.e(validPhoneTypes, "validPhoneTypes");
        z1.u.b.j.e(validProfileModes, "validProfileModes");
        // Lists are assigned as passed, without a copy. A caller that later mutates one changes
        // this profile's equals and hashCode.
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
        // The cast only narrows the wildcard element type. No element is checked or converted.
        this.validProfileModes = (List<ProfileType>) validProfileModes;
    }

    /**
     * Compares all 23 fields: enrolled with ==, the rest through the same pairwise check. A field
     * added here must also be added to hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserProfile) {
                UserProfile profile = (UserProfile) other;
                if (z1.u.b.j.a(attributes, profile.attributes)
                        && z1.u.b.j.a(authorizedApprovalTypes, profile.authorizedApprovalTypes)
                        && z1.u.b.j.a(businessName, profile.businessName)
                        && z1.u.b.j.a(dateOfBirth, profile.dateOfBirth)
                        && z1.u.b.j.a(emailAddresses, profile.emailAddresses) && enrolled == profile.enrolled
                        && z1.u.b.j.a(firstName, profile.firstName) && z1.u.b.j.a(inbox, profile.inbox)
                        && z1.u.b.j.a(lastName, profile.lastName) && z1.u.b.j.a(loginId, profile.loginId)
                        && z1.u.b.j.a(mailingAddress, profile.mailingAddress)
                        && z1.u.b.j.a(middleName, profile.middleName)
                        && z1.u.b.j.a(phoneNumbers, profile.phoneNumbers)
                        && z1.u.b.j.a(physicalAddress, profile.physicalAddress)
                        && z1.u.b.j.a(previousLogin, profile.previousLogin)
                        && z1.u.b.j.a(profileType, profile.profileType) && z1.u.b.j.a(push, profile.push)
                        && z1.u.b.j.a(servicePermissions, profile.servicePermissions)
                        && z1.u.b.j.a(taxIdExists, profile.taxIdExists) && z1.u.b.j.a(type, profile.type)
                        && z1.u.b.j.a(validEmailTypes, profile.validEmailTypes)
                        && z1.u.b.j.a(validPhoneTypes, profile.validPhoneTypes)
                        && z1.u.b.j.a(validProfileModes, profile.validProfileModes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the multiply-by-31 pattern over the 23 fields in order, with null as 0 and enrolled as
     * 1 or 0. For two fields with hashes 2 and 3 the partial result is 2×31+3 = 65. Reordering
     * fields changes every hash, and int overflow wraps around without error.
     */
    @Override
    public int hashCode() {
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

    /**
     * The output lists every field, including birth date, login id and both addresses, so it
     * carries personal details.
     */
    @Override
    public String toString() {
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
