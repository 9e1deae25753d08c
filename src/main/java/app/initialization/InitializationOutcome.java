/*
 * Pairs a state holder with a state value; it has no behaviour, and both references are kept
 * exactly as given.
 */
package app.initialization;

import app.state.StateHolder;

public final class InitializationOutcome {
    public final InitializationState completeState;
    public final StateHolder<InitializationState> stateHolder;

    public InitializationOutcome(StateHolder<InitializationState> initializationStateHolder, InitializationState completeState) {
        this.stateHolder = initializationStateHolder;
        this.completeState = completeState;
    }
}
