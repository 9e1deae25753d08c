/*
 * Creates a new StateHolder starting in RatingDismissedState on each get(); whether it is shared
 * depends on any wrapping provider.
 */
package rdc.inapp.rating;

import app.state.StateHolder;

import dagger.internal.Factory;

public final class RdcRatingStateHolderProvider implements Factory {
    @Override
    public Object get() {
        return new StateHolder<>(RatingDismissedState.INSTANCE);
    }
}
