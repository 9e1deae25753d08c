/*
 * Turns the outcome of an email verification network call into a state pushed onto the shared
 * state holder's relay, where that holder's subscribers see it. Success pushes SuccessState. An
 * error pushes an ErrorState carrying the message it received, and a cancelled call pushes an
 * ErrorState with the fixed text "fail".
 */
package app.fingerprint.factory;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.network.CallResultHandler;
import app.network.NetworkCall;
import app.state.StateHolder;
import app.theme.ActiveButtonLoadingHolder;

public final class EmailVerifyCallback implements CallResultHandler {

    public final EmailVerifyService service;

    public final ActiveButtonLoadingHolder activeLoadingButtonHolder;

    public final StateHolder<EmailVerifyState> stateHolder;

    @Override
    public void onError(NetworkCall call, String message) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(message, "message");
        stateHolder.relay.accept(new ErrorState(message));
    }

    @Override
    public void onSuccess(NetworkCall call, Object body) {
        // The body is cast to Unit because the service's endpoints declare no content; a body of
        // any other type throws ClassCastException.
        Unit response = (Unit) body;
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "body");
        stateHolder.relay.accept(SuccessState.INSTANCE);
    }

    @Override
    public void onCancelled(NetworkCall call) {
        Intrinsics.checkNotNullParameter(call, "call");
        // Cancellation is reported as an error rather than leaving the state unchanged, so
        // subscribers always get a final state.
        stateHolder.relay.accept(new ErrorState("fail"));
    }

    /**
     * All three collaborators must be non-null; a null argument throws here, at construction,
     * instead of inside a later callback.
     */
    public EmailVerifyCallback(EmailVerifyService service, ActiveButtonLoadingHolder activeLoadingButtonHolder, StateHolder<EmailVerifyState> stateHolder) {
        super();
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(activeLoadingButtonHolder, "activeLoadingButtonHolder");
        Intrinsics.checkNotNullParameter(stateHolder, "stateHolder");
        this.service = service;
        this.activeLoadingButtonHolder = activeLoadingButtonHolder;
        this.stateHolder = stateHolder;
    }
}
