package app.auth;

import io.reactivex.functions.Consumer;

/**
 * Publishes each state a challenge post results in on the interactor's state holder, as
 * StateConsumer2 does.
 */
public final class ChallengeStateConsumer<T> implements Consumer<Object> {
    public final StateConsumer2<T> stateConsumer;

    public ChallengeStateConsumer(AuthInteractor interactor) {
        this.stateConsumer = new StateConsumer2<>(interactor);
    }

    @Override
    public void accept(Object state) {
        this.stateConsumer.accept(state);
    }
}
