package app.profile

/*
 * The names the Kotlin callers of the profile use for classes and copies that carry them under
 * other names.
 */

/** One e-mail address or phone number of a profile. */
typealias UserContact = UserProfileDestination

/** A copy with the out-of-band and SMS flags changed and the other fields kept. */
fun UserProfileDestination.copy(
    oobEnabled: Boolean = this.outOfBand,
    smsEnabled: Boolean? = this.sms
): UserProfileDestination =
    UserProfileDestination(destinationId, type, label, value, primary, oobEnabled, readOnly, verified, alternate, subType, smsEnabled)

/** A copy with the e-mail addresses and phone numbers changed and the other fields kept. */
fun UserProfile.copy(
    emailAddresses: List<UserProfileDestination> = this.emailAddresses,
    phoneNumbers: List<UserProfileDestination> = this.phoneNumbers
): UserProfile =
    UserProfile(
        attributes, authorizedApprovalTypes, businessName, dateOfBirth, emailAddresses, enrolled, firstName,
        inbox, lastName, loginId, mailingAddress, middleName, phoneNumbers, physicalAddress, previousLogin,
        profileType, push, servicePermissions, taxIdExists, type, validEmailTypes, validPhoneTypes, validProfileModes
    )
