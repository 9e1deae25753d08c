/*
 * Creates a new StateHolder on each get, starting with no selected account.
 */
package app.rdc.deposit;

import app.account.model.Account;
import app.state.StateHolder;
import dagger.internal.Factory;

public final class RdcSelectedAccountStateProvider implements Factory {
    @Override
    public Object get() {
        return new StateHolder<>(new RdcSelectedAccountState((Account) null, 1));
    }
}
