/*
 * A factory whose get builds a new, unshared OnceRunner on every call.
 */
package app.dedupe;

import dagger.internal.Factory;

public final class OnceRunnerProvider implements Factory {
    @Override
    public Object get() {
        return new OnceRunner();
    }
}
