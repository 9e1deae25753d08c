/*
 * Creates a new StateHolder starting at Idle on each get.
 */
package v1.logout;

import app.state.StateHolder;
import dagger.internal.Factory;

public final class StateHolderProvider implements Factory {
    @Override
    public Object get() {
        return new StateHolder<>(Idle.INSTANCE);
    }
}
