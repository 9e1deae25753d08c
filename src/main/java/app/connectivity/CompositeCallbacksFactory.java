/*
 * Dagger factory whose get returns a new, separate ListenerGroup on every call.
 */
package app.connectivity;

import dagger.internal.Factory;

public final class CompositeCallbacksFactory implements Factory {

    @Override
    public Object get() {
        return new ListenerGroup();
    }
}
