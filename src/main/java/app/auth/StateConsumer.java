package app.auth;

import app.state.StateHolder;
import z1.u.b.j;

public final class StateConsumer<T> implements x1.b.w.c {
    public final ChallengeLoader owner;

    public StateConsumer(ChallengeLoader challengeLoader) {
        this.owner = challengeLoader;
    }

    /**
     * Each emitted value must be a ChallengeState. It is relayed unchanged to the loader's state
     * holder.
     */
    @Override
    public void accept(Object o) {
        ChallengeState challengeState = (ChallengeState) o;
        StateHolder stateHolder = this.owner.stateHolder;
        j.d(challengeState, "state");
        stateHolder.relay.accept(challengeState);
    }
}
