/*
 * Side-effect step that pushes every ChallengeBase state it receives into the interactor's
 * auth-complete holder relay, so subscribers of that relay see the newest state.
 */
package app.auth;

import app.state.StateHolder;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class StateConsumer2<T> implements Consumer {
    public final AuthInteractor presenter;

    @Override
    public void accept(Object o) {
        ChallengeBase state = (ChallengeBase) o;
        StateHolder stateHolder = this.presenter.authCompleteStateHolder;
        Intrinsics.checkNotNullExpressionValue(state, "state");
        // There is no filtering, so a repeated state is pushed again.
        stateHolder.relay.accept(state);
    }

    public StateConsumer2(AuthInteractor presenter) {
        this.presenter = presenter;
    }
}
