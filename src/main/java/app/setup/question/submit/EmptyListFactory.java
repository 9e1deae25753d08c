package app.setup.question.submit;

import app.state.StateHolder;

public final class EmptyListFactory implements w1.a.c {

    @Override
    public Object get() {
        // Returns a new holder per call, each seeded with the same z1.p.j.a_3 value.
        return new StateHolder<>(z1.p.j.a_3);
    }
}
