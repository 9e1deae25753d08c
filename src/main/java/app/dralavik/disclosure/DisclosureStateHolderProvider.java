package app.dralavik.disclosure;

import app.state.StateHolder;

public final class DisclosureStateHolderProvider implements w1.a.c {
    @Override
    public Object get() {
        // Every holder starts in Loading. Holders from separate get calls share no state.
        return new StateHolder<>(DisclosureLoading.INSTANCE);
    }
}
