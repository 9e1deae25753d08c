/*
 * Dagger factory giving a fresh StateHolder seeded with SubmitReset.INSTANCE on every get.
 */
package app.setup.question.submit;

import app.state.StateHolder;
import dagger.internal.Factory;

public final class RelayFactory implements Factory {

    @Override
    public Object get() {
        return new StateHolder<>(SubmitReset.INSTANCE);
    }
}
