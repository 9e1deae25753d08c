package app.fingerprint.di;

import java.util.List;

import app.edoc.EdocAccount;
import app.profile.ProfileType;
import app.profile.UserProfile;
import app.login.TermsOfService;

@t1.l.b.b.a(SessionDeserializer.class)
@t1.l.b.b.b(SessionSerializer.class)
public final class SessionData {
    public final String csrfToken;
    public final List<TermsOfService> tos;
    public final List<EdocAccount> paperlessPromptAccounts;
    public final List<EdocAccount> estatementPromptAccounts;
    public final List<EdocAccount> accountNoticePromptAccounts;
    public final Boolean promptForElectronicTaxDocuments;
    public final List<UserProfile> profiles;
    public final boolean rdcAllowed;
    public final long startupKey;
    public final ProfileType activeProfileType;
    /**
     * This index is stored without any range check against profiles.
     */
    public final int selectedProfileIndex;
    public final List<ProfileType> validProfileTypes;
    public final String serverTime;
    public final List<t1.f.a.c.s0.q> syncOps;
    public final t1.f.a.c.s0.q systemNotification;
    public final List<String> setupSteps;
    public final Long userDeviceId;

    /**
     * Only csrfToken, profiles, activeProfileType, validProfileTypes, serverTime and syncOps are
     * passed to z1.u.b.j.e here. equals and hashCode treat every other reference field as possibly
     * null.
     */
    public SessionData(String csrfToken, List<TermsOfService> tos, List<EdocAccount> paperlessPromptAccounts, List<EdocAccount> estatementPromptAccounts,
            List<EdocAccount> accountNoticePromptAccounts, Boolean prompForElectronicTaxDocuments, List<UserProfile> profiles, boolean rdcAllowed,
            long startupKey, ProfileType activeProfileType, int profileIndex, List<? extends ProfileType> validProfileTypes, String serverTime,
            List<? extends t1.f.a.c.s0.q> syncOps, t1.f.a.c.s0.q systemNotifcation, List<String> setupSteps, Long userDeviceId) {
        z1.u.b.j.e(csrfToken, "csrfToken");
        z1.u.b.j.e(profiles, "profiles");
        z1.u.b.j.e(activeProfileType, "activeProfileType");
        z1.u.b.j.e(validProfileTypes, "validProfileTypes");
        z1.u.b.j.e(serverTime, "serverTime");
        z1.u.b.j.e(syncOps, "syncOps");
        this.csrfToken = csrfToken;
        this.tos = tos;
        this.paperlessPromptAccounts = paperlessPromptAccounts;
        this.estatementPromptAccounts = estatementPromptAccounts;
        this.accountNoticePromptAccounts = accountNoticePromptAccounts;
        this.promptForElectronicTaxDocuments = prompForElectronicTaxDocuments;
        this.profiles = profiles;
        this.rdcAllowed = rdcAllowed;
        this.startupKey = startupKey;
        this.activeProfileType = activeProfileType;
        this.selectedProfileIndex = profileIndex;
        // The cast only narrows the declared type. The same list object is kept, so later changes
        // made by the caller show through.
        this.validProfileTypes = (List<ProfileType>) validProfileTypes;
        this.serverTime = serverTime;
        // As above, the caller's list is kept as the same object, not copied.
        this.syncOps = (List<t1.f.a.c.s0.q>) syncOps;
        this.systemNotification = systemNotifcation;
        this.setupSteps = setupSteps;
        this.userDeviceId = userDeviceId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SessionData) {
                SessionData other = (SessionData)obj;
                return z1.u.b.j.a(csrfToken, other.csrfToken)
                        && z1.u.b.j.a(tos, other.tos)
                        && z1.u.b.j.a(paperlessPromptAccounts, other.paperlessPromptAccounts)
                        && z1.u.b.j.a(estatementPromptAccounts, other.estatementPromptAccounts)
                        && z1.u.b.j.a(accountNoticePromptAccounts, other.accountNoticePromptAccounts)
                        && z1.u.b.j.a(promptForElectronicTaxDocuments, other.promptForElectronicTaxDocuments)
                        && z1.u.b.j.a(profiles, other.profiles)
                        && rdcAllowed == other.rdcAllowed
                        && startupKey == other.startupKey
                        && z1.u.b.j.a(activeProfileType, other.activeProfileType)
                        && selectedProfileIndex == other.selectedProfileIndex
                        && z1.u.b.j.a(validProfileTypes, other.validProfileTypes)
                        && z1.u.b.j.a(serverTime, other.serverTime)
                        && z1.u.b.j.a(syncOps, other.syncOps)
                        && z1.u.b.j.a(systemNotification, other.systemNotification)
                        && z1.u.b.j.a(setupSteps, other.setupSteps)
                        && z1.u.b.j.a(userDeviceId, other.userDeviceId);
            } else return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String csrfToken = this.csrfToken;
        // Each step multiplies by 31 and adds the next field, in declaration order. rdcAllowed
        // adds 1 or 0. startupKey adds Long.hashCode, the xor of its high and low 32 bits, so 1L
        // << 32 contributes 1.
        return (((((((((((((((
                (csrfToken != null ? csrfToken.hashCode() : 0) * 31
                + (tos != null ? tos.hashCode() : 0)) * 31
                + (paperlessPromptAccounts != null ? paperlessPromptAccounts.hashCode() : 0)) * 31
                + (estatementPromptAccounts != null ? estatementPromptAccounts.hashCode() : 0)) * 31
                + (accountNoticePromptAccounts != null ? accountNoticePromptAccounts.hashCode() : 0)) * 31
                + (promptForElectronicTaxDocuments != null ? promptForElectronicTaxDocuments.hashCode() : 0)) * 31
                + (profiles != null ? profiles.hashCode() : 0)) * 31
                + (rdcAllowed ? 1 : 0)) * 31
                + Long.hashCode(startupKey)) * 31
                + (activeProfileType != null ? activeProfileType.hashCode() : 0)) * 31
                + selectedProfileIndex) * 31
                + (validProfileTypes != null ? validProfileTypes.hashCode() : 0)) * 31
                + (serverTime != null ? serverTime.hashCode() : 0)) * 31
                + (syncOps != null ? syncOps.hashCode() : 0)) * 31
                + (systemNotification != null ? systemNotification.hashCode() : 0)) * 31
                + (setupSteps != null ? setupSteps.hashCode() : 0)) * 31
                + (userDeviceId != null ? userDeviceId.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field in full, csrfToken included.
        return "SessionData(csrfToken="
                + (Object)csrfToken
                + ", tos="
                + (Object)tos
                + ", paperlessPromptAccounts="
                + (Object)paperlessPromptAccounts
                + ", estatementPromptAccounts="
                + (Object)estatementPromptAccounts
                + ", accountNoticePromptAccounts="
                + (Object)accountNoticePromptAccounts
                + ", promptForElectronicTaxDocuments="
                + (Object)promptForElectronicTaxDocuments
                + ", profiles="
                + (Object)profiles
                + ", rdcAllowed="
                + rdcAllowed
                + ", startupKey="
                + startupKey
                + ", activeProfileType="
                + (Object)activeProfileType
                + ", selectedProfileIndex="
                + selectedProfileIndex
                + ", validProfileTypes="
                + (Object)validProfileTypes
                + ", serverTime="
                + serverTime
                + ", syncOps="
                + (Object)syncOps
                + ", systemNotification="
                + (Object)systemNotification
                + ", setupSteps="
                + (Object)setupSteps
                + ", userDeviceId="
                + (Object)userDeviceId
                + ")";
    }
}
