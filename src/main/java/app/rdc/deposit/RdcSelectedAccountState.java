/*
 * Wraps the account picked for the deposit, or null when none is picked, with value equality on
 * that account.
 */
package app.rdc.deposit;

import util.text.builder.outline.JsonUtils;
import app.account.model.Account;
import kotlin.jvm.internal.Intrinsics;

public final class RdcSelectedAccountState {
    public final Account account;

    public RdcSelectedAccountState(Account account) {
        this.account = account;
    }

    /**
     * Ignores both arguments and always stores a null account; RdcSelectedAccountStateProvider
     * uses it for the starting selection.
     */
    public RdcSelectedAccountState(Account account, int mask) {
        int flag = mask & 1;
        this.account = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RdcSelectedAccountState) && Intrinsics.areEqual(this.account, ((RdcSelectedAccountState) obj).account);
    }

    @Override
    public int hashCode() {
        Account account = this.account;
        if (account == null) {
            return 0;
        }
        return account.hashCode();
    }

    @Override
    public String toString() {
        return JsonUtils.newBuilder("RdcSelectedAccountState(account=").append(this.account).append(")").toString();
    }
}
