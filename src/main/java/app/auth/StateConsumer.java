/*
 * Success consumer for ChallengeLoader.load: publishes each emitted ChallengeState into the
 * loader's state holder, on the main thread because load observes there.
 */
package app.auth;

import app.state.StateHolder;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class StateConsumer<T> implements Consumer {
    public final ChallengeLoader owner;

    public StateConsumer(ChallengeLoader challengeLoader) {
        this.owner = challengeLoader;
    }

    @Override
    public void accept(Object o) {
        ChallengeState challengeState = (ChallengeState) o;
        StateHolder stateHolder = this.owner.stateHolder;
        Intrinsics.checkNotNullExpressionValue(challengeState, "state");
        stateHolder.relay.accept(challengeState);
    }
}
