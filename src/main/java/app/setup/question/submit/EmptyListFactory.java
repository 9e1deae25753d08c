package app.setup.question.submit;

import app.state.StateHolder;
import dagger.internal.Factory;
import kotlin.collections.EmptyList;

public final class EmptyListFactory implements Factory {

    @Override
    public Object get() {
        // Returns a new holder per call, each seeded with the same EmptyList.INSTANCE value.
        return new StateHolder<>(EmptyList.INSTANCE);
    }
}
