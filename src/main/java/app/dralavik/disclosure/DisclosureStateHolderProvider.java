/*
 * Dagger factory returning a fresh StateHolder on each get, starting in the shared
 * DisclosureLoading instance.
 */
package app.dralavik.disclosure;

import app.state.StateHolder;
import dagger.internal.Factory;

public final class DisclosureStateHolderProvider implements Factory {
    @Override
    public Object get() {
        return new StateHolder<>(DisclosureLoading.INSTANCE);
    }
}
