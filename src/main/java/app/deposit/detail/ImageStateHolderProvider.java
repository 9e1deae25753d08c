package app.deposit.detail;

import app.state.StateHolder;

/**
 * Each call makes a new front holder that starts at ImageLoading.
 */
public final class ImageStateHolderProvider implements w1.a.c {

    @Override
    public Object get() {
        return new StateHolder<>(ImageLoading.instance);
    }
}
