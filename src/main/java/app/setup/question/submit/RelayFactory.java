package app.setup.question.submit;

import app.state.StateHolder;

public final class RelayFactory implements w1.a.c {

    @Override
    public Object get() {
        // Returns a new holder on every call, always starting at SubmitReset.INSTANCE.
        return new StateHolder<>(SubmitReset.INSTANCE);
    }
}
