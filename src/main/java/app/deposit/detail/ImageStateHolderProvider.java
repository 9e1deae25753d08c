/*
 * Each get() creates a new holder starting at ImageLoading. Sharing comes only from the
 * component's DoubleCheck.
 */
package app.deposit.detail;

import app.state.StateHolder;
import dagger.internal.Factory;

public final class ImageStateHolderProvider implements Factory {

    @Override
    public Object get() {
        return new StateHolder<>(ImageLoading.instance);
    }
}
