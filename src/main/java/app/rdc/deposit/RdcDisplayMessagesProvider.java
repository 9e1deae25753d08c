/*
 * Creates a new StateHolder on each get, starting from an RdcDisplayMessages built without a list.
 */
package app.rdc.deposit;

import java.util.List;

import app.state.StateHolder;
import dagger.internal.Factory;

public final class RdcDisplayMessagesProvider implements Factory {
    @Override
    public Object get() {
        return new StateHolder<>(new RdcDisplayMessages((List) null, 1));
    }
}
