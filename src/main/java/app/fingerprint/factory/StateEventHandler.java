/*
 * Turns a network call result into an event on the dependencies' event holder. A SuccessResult
 * publishes SuccessEvent, a FailureResult publishes FailEvent, and any other result publishes
 * nothing.
 */
package app.fingerprint.factory;

import io.reactivex.functions.Consumer;

import app.network.CallResult;
import app.network.FailureResult;
import app.network.SuccessResult;

public final class StateEventHandler<T> implements Consumer<CallResult<? extends T>> {
    public final EmailVerifyDependencies dependencies;

    public StateEventHandler(EmailVerifyDependencies dependencies) {
        super();
        this.dependencies = dependencies;
    }

    @Override
    public void accept(CallResult result) {
        if (result instanceof SuccessResult) {
            this.dependencies.stateHolder.relay.accept(SuccessEvent.INSTANCE);
        } else if (result instanceof FailureResult) {
            // The failure's details are not passed on; every failure publishes the same fixed
            // text.
            this.dependencies.stateHolder.relay.accept(new FailEvent("fail"));
        }
    }
}
