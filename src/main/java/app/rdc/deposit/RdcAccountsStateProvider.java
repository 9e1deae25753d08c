/*
 * Returns the static RdcDefaults.DEFAULT on every get.
 */
package app.rdc.deposit;

import app.rdc.model.RdcDefaults;
import dagger.internal.Factory;

public final class RdcAccountsStateProvider implements Factory {
    @Override
    public Object get() {
        return RdcDefaults.DEFAULT;
    }
}
