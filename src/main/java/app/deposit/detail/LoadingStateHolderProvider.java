/*
 * Each get() creates a new holder starting at ImageLoading. The component wraps this factory for
 * the back image holder.
 */
package app.deposit.detail;

import app.state.StateHolder;
import dagger.internal.Factory;

public final class LoadingStateHolderProvider implements Factory {

    @Override
    public Object get() {
        return new StateHolder<>(ImageLoading.instance);
    }
}
