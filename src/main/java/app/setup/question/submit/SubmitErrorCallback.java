/*
 * Turns the outcome of the security-question submit request into SubmitState values. Success
 * publishes SubmitDone whatever the body holds. A server error publishes SubmitFailed with the
 * server's message, and cancellation publishes SubmitFailed with a localized failed-to-load text.
 * The nested LoadingListenerFactory creates loading tokens from the submit button holder.
 */
package app.setup.question.submit;

import app.network.CallResultHandler;
import app.network.LifecycleListener;
import app.network.NetworkCall;
import app.snapshot.StateBindingsKt;
import app.state.StateHolder;
import app.strings.StringRetriever;
import app.theme.ActiveButtonLoadingHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles responses of the submit request by publishing a [SubmitState] to the result state holder.
 */
public final class SubmitErrorCallback implements CallResultHandler {
    public final SecurityQuestionsApi service;
    public final ActiveButtonLoadingHolder activeLoadingButtonHolder;
    public final StateHolder<SubmitState> resultStateHolder;
    public final StringRetriever stringRetriever;
    /** Makes the submit button's loading token listener for a request. */
    public final LoadingListenerFactory listenerFactory;

    public SubmitErrorCallback(SecurityQuestionsApi service,
                               ActiveButtonLoadingHolder activeLoadingButtonHolder,
                               StateHolder<SubmitState> resultStateHolder,
                               StringRetriever stringRetriever) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(activeLoadingButtonHolder, "activeLoadingButtonHolder");
        Intrinsics.checkNotNullParameter(resultStateHolder, "resultStateHolder");
        Intrinsics.checkNotNullParameter(stringRetriever, "stringRetriever");
        this.service = service;
        this.activeLoadingButtonHolder = activeLoadingButtonHolder;
        // The factory uses the same button holder passed in here, so every token it creates comes
        // from that holder.
        this.listenerFactory = new LoadingListenerFactory(activeLoadingButtonHolder);
        this.resultStateHolder = resultStateHolder;
        this.stringRetriever = stringRetriever;
    }

    @Override
    public void onSuccess(NetworkCall call, Object body) {
        Intrinsics.checkNotNullParameter(call, "call");
        // The response body is not read; reaching onSuccess is enough to publish SubmitDone.
        StateHolder<SubmitState> holder = this.resultStateHolder;
        holder.relay.accept(SubmitDone.INSTANCE);
    }

    @Override
    public void onError(NetworkCall call, String message) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(message, "message");
        StateHolder<SubmitState> holder = this.resultStateHolder;
        // A new SubmitFailed is built for each error; two failures with the same message are still
        // equal.
        holder.relay.accept(new SubmitFailed(message));
    }

    @Override
    public void onCancelled(NetworkCall call) {
        Intrinsics.checkNotNullParameter(call, "call");
        // Cancellation brings no server message, so this localized text is what the error dialog
        // will show.
        String message = StateBindingsKt.getString(this.stringRetriever, "credentials.security-question.submit.failed-to-load", null, 2, null);
        StateHolder<SubmitState> holder = this.resultStateHolder;
        holder.relay.accept(new SubmitFailed(message));
    }

    /**
     * create(name) is the holder's createLoadingToken(name): the token is held while the request
     * runs.
     */
    public static final class LoadingListenerFactory {
        public final ActiveButtonLoadingHolder activeLoadingButtonHolder;

        public LoadingListenerFactory(ActiveButtonLoadingHolder activeLoadingButtonHolder) {
            this.activeLoadingButtonHolder = activeLoadingButtonHolder;
        }

        public final LifecycleListener create(String name) {
            // Each call asks the holder for a new token under the given name.
            return this.activeLoadingButtonHolder.createLoadingToken(name);
        }
    }
}
