/*
 * Creates a new StateHolder on each get, starting with a null session id and no account keys.
 */
package app.rdc.deposit;

import java.util.List;

import app.state.StateHolder;
import dagger.internal.Factory;

public final class RdcSessionStateProvider implements Factory {
    @Override
    public Object get() {
        return new StateHolder<>(new RdcSessionState((String) null, (List) null, 3));
    }
}
