package app.deposit.detail;

import app.state.StateHolder;

/**
 * Each call makes a new holder that starts at ImageLoading.
 */
public final class LoadingStateHolderProvider implements w1.a.c {

    @Override
    public Object get() {
        return new StateHolder<>(ImageLoading.instance);
    }
}
