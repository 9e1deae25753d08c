/*
 * Dagger factory that returns a new, empty ScreenListeners from each get call.
 */
package app.bravirix.wiring;

import dagger.internal.Factory;

public final class ScreenListenersFactory implements Factory {
    @Override
    public final Object get() {
        return new ScreenListeners();
    }
}
