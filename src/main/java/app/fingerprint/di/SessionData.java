/*
 * Holds session state as one immutable value: a CSRF token, terms-of-service entries, three lists
 * of accounts for prompts, an electronic tax document flag, user profiles with the active type,
 * selected index and valid types, server time, sync operations, an optional system notification,
 * setup steps and a device id. PostAuthData carries it inside an ApiResult. Equality, hashing and
 * the text form cover all seventeen fields in declaration order.
 */
package app.fingerprint.di;

import java.util.List;

import app.edoc.EdocAccount;
import app.profile.ProfileType;
import app.profile.UserProfile;
import app.login.TermsOfService;
import com.fasterxml.jackson.databind.node.ObjectNode;
import kotlin.jvm.internal.Intrinsics;

/**
 * These annotations name SessionDeserializer and SessionSerializer as the classes that read and
 * write this type.
 */
@t1.l.b.b.DeserializeWith(SessionDeserializer.class)
@t1.l.b.b.SerializeWith(SessionSerializer.class)
public final class SessionData {
    public final String csrfToken;
    public final List<TermsOfService> tos;
    public final List<EdocAccount> paperlessPromptAccounts;
    public final List<EdocAccount> estatementPromptAccounts;
    public final List<EdocAccount> accountNoticePromptAccounts;
    /**
     * A Boolean object, so it has three states: null differs from false in equals and hashes to 0,
     * while false hashes to 1237 and true to 1231.
     */
    public final Boolean promptForElectronicTaxDocuments;
    public final List<UserProfile> profiles;
    /**
     * Primitive, so it cannot be null; hashCode adds 1 for true and 0 for false.
     */
    public final boolean rdcAllowed;
    /**
     * Compared with == in equals and folded with Long.hashCode, which XORs the high and low 32
     * bits: 5 hashes to 5, and 4294967296 hashes to 1.
     */
    public final long startupKey;
    public final ProfileType activeProfileType;
    /**
     * Set from the constructor's profileIndex; nothing here checks it against the size of
     * profiles.
     */
    public final int selectedProfileIndex;
    public final List<ProfileType> validProfileTypes;
    public final String serverTime;
    public final List<ObjectNode> syncOps;
    public final ObjectNode systemNotification;
    public final List<String> setupSteps;
    /**
     * Boxed, so an absent device id is null and hashes to 0.
     */
    public final Long userDeviceId;

    /**
     * Only csrfToken, profiles, activeProfileType, validProfileTypes, serverTime and syncOps are
     * passed to Intrinsics.checkNotNullParameter here. equals and hashCode treat every other reference field as possibly
     * null.
     */
    public SessionData(String csrfToken, List<TermsOfService> tos, List<EdocAccount> paperlessPromptAccounts, List<EdocAccount> estatementPromptAccounts,
            List<EdocAccount> accountNoticePromptAccounts, Boolean prompForElectronicTaxDocuments, List<UserProfile> profiles, boolean rdcAllowed,
            long startupKey, ProfileType activeProfileType, int profileIndex, List<? extends ProfileType> validProfileTypes, String serverTime,
            List<? extends ObjectNode> syncOps, ObjectNode systemNotifcation, List<String> setupSteps, Long userDeviceId) {
        Intrinsics.checkNotNullParameter(csrfToken, "csrfToken");
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        Intrinsics.checkNotNullParameter(activeProfileType, "activeProfileType");
        Intrinsics.checkNotNullParameter(validProfileTypes, "validProfileTypes");
        Intrinsics.checkNotNullParameter(serverTime, "serverTime");
        Intrinsics.checkNotNullParameter(syncOps, "syncOps");
        this.csrfToken = csrfToken;
        this.tos = tos;
        this.paperlessPromptAccounts = paperlessPromptAccounts;
        this.estatementPromptAccounts = estatementPromptAccounts;
        this.accountNoticePromptAccounts = accountNoticePromptAccounts;
        // The parameter spelled prompForElectronicTaxDocuments is stored in
        // promptForElectronicTaxDocuments, and systemNotifcation is stored in systemNotification
        // below.
        this.promptForElectronicTaxDocuments = prompForElectronicTaxDocuments;
        this.profiles = profiles;
        this.rdcAllowed = rdcAllowed;
        this.startupKey = startupKey;
        this.activeProfileType = activeProfileType;
        this.selectedProfileIndex = profileIndex;
        // The cast changes only the static type: the caller's list object is stored, not copied,
        // so later changes to that list show through this field. The same holds for every list
        // field here.
        this.validProfileTypes = (List<ProfileType>) validProfileTypes;
        this.serverTime = serverTime;
        this.syncOps = (List<ObjectNode>) syncOps;
        this.systemNotification = systemNotifcation;
        this.setupSteps = setupSteps;
        this.userDeviceId = userDeviceId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SessionData) {
                SessionData other = (SessionData)obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
                // first value, while the three primitives use ==. The first mismatch ends the
                // check.
                return Intrinsics.areEqual(csrfToken, other.csrfToken)
                        && Intrinsics.areEqual(tos, other.tos)
                        && Intrinsics.areEqual(paperlessPromptAccounts, other.paperlessPromptAccounts)
                        && Intrinsics.areEqual(estatementPromptAccounts, other.estatementPromptAccounts)
                        && Intrinsics.areEqual(accountNoticePromptAccounts, other.accountNoticePromptAccounts)
                        && Intrinsics.areEqual(promptForElectronicTaxDocuments, other.promptForElectronicTaxDocuments)
                        && Intrinsics.areEqual(profiles, other.profiles)
                        && rdcAllowed == other.rdcAllowed
                        && startupKey == other.startupKey
                        && Intrinsics.areEqual(activeProfileType, other.activeProfileType)
                        && selectedProfileIndex == other.selectedProfileIndex
                        && Intrinsics.areEqual(validProfileTypes, other.validProfileTypes)
                        && Intrinsics.areEqual(serverTime, other.serverTime)
                        && Intrinsics.areEqual(syncOps, other.syncOps)
                        && Intrinsics.areEqual(systemNotification, other.systemNotification)
                        && Intrinsics.areEqual(setupSteps, other.setupSteps)
                        && Intrinsics.areEqual(userDeviceId, other.userDeviceId);
            } else return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String csrfToken = this.csrfToken;
        // Folds all seventeen fields in declaration order as h = h * 31 + next, with int overflow
        // wrapping and null references adding 0. Example for the first two fields: a csrfToken
        // hash of 10 and a tos hash of 4 give 314 before the third field is folded in.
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
        // Prints every field in declaration order; lists and nodes print through their own
        // toString, and null fields print as null.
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
