package unnamed;

import io.reactivex.functions.Consumer;

/**
 * The error consumer of a challenge post. Kind 1 logs the error and shows the generic sign-in error
 * through the AuthInteractor owner, as ErrorConsumer's kind 1 does. Other kinds throw.
 */
public final class ConsumerGroup<T> implements Consumer<Object> {
    public final int kind;
    public final Object owner;

    public ConsumerGroup(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object error) {
        if (this.kind != 1) {
            throw null;
        }
        new ErrorConsumer<>(1, this.owner).accept(error);
    }
}
