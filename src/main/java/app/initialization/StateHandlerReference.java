/*
 * Zero-argument function bound to an InitializationOutcome; invoking it reads the outcome's holder
 * and stored state and passes that state to the holder's relay. The observer hands it to the
 * upgrade dialog factory as its completion callback.
 */
package app.initialization;

import app.state.StateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to {@link PendingStateHandler#handle()}: publishes the pending state. */
public final class StateHandlerReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        InitializationOutcome handler = (InitializationOutcome) this.receiver;
        StateHolder stateHolder = handler.stateHolder;
        InitializationState nextState = handler.completeState;
        stateHolder.relay.accept(nextState);
        return Unit.INSTANCE;
    }

    public StateHandlerReference(InitializationOutcome handler) {
        super(0, handler, InitializationOutcome.class, "handle", "handle()V", 0);
    }
}
