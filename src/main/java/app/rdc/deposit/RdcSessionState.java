/*
 * Holds the session id and account keys that RdcAccountsPresenter publishes after a successful
 * load, with value equality over both.
 */
package app.rdc.deposit;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class RdcSessionState {
    public final String sessionId;
    public final List<String> accountKeys;

    /**
     * sessionId may be null, but accountKeys may not.
     */
    public RdcSessionState(String str, List<String> list) {
        Intrinsics.checkNotNullParameter(list, "accountKeys");
        this.sessionId = str;
        this.accountKeys = list;
    }

    /**
     * Both passed values are ignored. With bit 2 of mask set, the result has a null session id and
     * an empty key list. Example: mask 3 from RdcSessionStateProvider gives (null, []).
     */
    public RdcSessionState(String str, List list, int mask) {
        EmptyList emptyList;
        if ((mask & 2) != 0) {
            emptyList = EmptyList.INSTANCE;
        } else {
            emptyList = null;
        }
        Intrinsics.checkNotNullParameter(emptyList, "accountKeys");
        int flag = mask & 1;
        this.sessionId = null;
        this.accountKeys = (List) emptyList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RdcSessionState) && Intrinsics.areEqual(this.sessionId, ((RdcSessionState) obj).sessionId) && Intrinsics.areEqual(this.accountKeys, ((RdcSessionState) obj).accountKeys);
    }

    @Override
    public int hashCode() {
        String str = this.sessionId;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        List<String> list = this.accountKeys;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return t1.b.a.a.a.z(t1.b.a.a.a.D("RdcSessionState(sessionId=").append(this.sessionId).append(", accountKeys="), this.accountKeys, ")");
    }

    /** The session id and account keys under the names the submit action reads. */
    public final String getSessionToken() {
        return this.sessionId;
    }

    /**
     * Returns accountKeys, which is non-null for every instance either constructor finishes
     * building.
     */
    public final List<String> getSessionCookies() {
        return this.accountKeys;
    }
}
