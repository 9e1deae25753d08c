/*
 * Success callback for runTasks: it casts each combined value to InitializationState and forwards
 * it to the coordinator's state holder relay, where observers of that holder pick it up.
 */
package app.initialization;

import app.state.StateHolder;
import io.reactivex.functions.Consumer;

public final class InitializationStateConsumer<T> implements Consumer {
    public final InitializationCoordinator coordinator;

    @Override
    public void accept(Object obj) {
        // A value that is not a state fails this cast with ClassCastException.
        InitializationState initializationState = (InitializationState) obj;
        StateHolder stateHolder = this.coordinator.initializationStateHolder;
        stateHolder.relay.accept(initializationState);
    }

    public InitializationStateConsumer(InitializationCoordinator initializationCoordinator) {
        this.coordinator = initializationCoordinator;
    }
}
