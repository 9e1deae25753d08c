/*
 * Holds a list of Accounts, a list of display messages, an optional session id and an optional
 * account key list as one immutable value, with equals and hashCode over all four fields. The
 * annotation ties reading it from JSON to DepositDataDeserializer.
 */
package app.account.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@t1.l.b.b.DeserializeWith(DepositDataDeserializer.class)
public final class RdcAccountsResponse {
    /**
     * Elements are compared through Account.equals, so two responses whose accounts appear in a
     * different order are unequal.
     */
    public final List<Account> userAccounts;
    public final List<String> displayMessages;
    public final String sessionId;
    public final List<String> accountKeys;

    /**
     * userAccounts and displayMessages go through Intrinsics.checkNotNullParameter; sessionId and accountKeys may be
     * null. None of the lists are copied.
     */
    public RdcAccountsResponse(List<Account> userAccounts, List<String> displayMessages, String sessionId, List<String> accountKeys) {
        Intrinsics.checkNotNullParameter(userAccounts, "userAccounts");
        Intrinsics.checkNotNullParameter(displayMessages, "displayMessages");
        this.userAccounts = userAccounts;
        this.displayMessages = displayMessages;
        this.sessionId = sessionId;
        this.accountKeys = accountKeys;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RdcAccountsResponse) {
                RdcAccountsResponse that = (RdcAccountsResponse)other;
                // Lists are compared element by element through List.equals. A null sessionId or
                // accountKeys equals only another null.
                return Intrinsics.areEqual(this.userAccounts, that.userAccounts) && Intrinsics.areEqual(this.displayMessages, that.displayMessages) && Intrinsics.areEqual(this.sessionId, that.sessionId) && Intrinsics.areEqual(this.accountKeys, that.accountKeys);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // This uses the same fold as the other models. With both required lists empty and both
        // optional fields null, an empty list hashes to 1, giving 1*31 = 31, then (31+1)*31 = 992,
        // then 992*31 = 30752, and 30752+0 = 30752.
        List list = this.userAccounts;
        int result = (list != null ? list.hashCode() : 0) * 31;
        list = this.displayMessages;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        String text = this.sessionId;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        List keys = this.accountKeys;
        return result + (keys != null ? keys.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = t1.b.a.a.a.D("RdcAccountsResponse(userAccounts=").append(this.userAccounts);
        builder.append(", displayMessages=").append(this.displayMessages);
        builder.append(", sessionId=").append(this.sessionId);
        builder.append(", accountKeys=");
        return t1.b.a.a.a.z(builder, this.accountKeys, ")");
    }
}
