package app.edoc;

import app.network.CallResultHandler;
import app.network.NetworkCall;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * Marks a document type as prompted by enqueueing the service call, with this object as the result
 * handler.
 */
public final class EdocServiceCallback implements CallResultHandler {
    public final EdocService service;

    public EdocServiceCallback(EdocService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    /**
     * This function enqueues the service call for the document type of the given configuration,
     * with this object receiving the result.
     * @param serviceConfiguration - the configuration for the specific service that has to be prompted.
     */
    public final void enqueueRequest(TypedPromptState serviceConfiguration) {
        Intrinsics.checkNotNullParameter(serviceConfiguration, "serviceConfiguration");
        // Only EdocTypePrompt carries a type. Any other TypedPromptState ends in a throw, and no
        // call is enqueued.
        if (serviceConfiguration instanceof EdocTypePrompt) {
            NetworkCall.enqueue(this.service.markPrompted(((EdocTypePrompt) serviceConfiguration).type.code), this, null, 2);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * This callback is invoked when a network call is successful.
     * @param call - the network call that was successful.
     * @param o - the body of the response returned from the network call.
     */
    @Override
    public void onSuccess(NetworkCall call, Object o) {
        // A body of any type other than Unit fails this cast with ClassCastException before the
        // argument checks run.
        Unit body = (Unit) o;
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(body, "body");
    }

    /**
     * This callback is invoked when an error occurs.
     * @param call - the network call that resulted in the error.
     * @param message - a message explaining the error.
     */
    @Override
    public void onError(NetworkCall call, String message) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(message, "message");
    }

    /**
     * This callback is invoked when a network call is cancelled.
     * @param call - the network call that was cancelled.
     */
    @Override
    public void onCancelled(NetworkCall call) {
        Intrinsics.checkNotNullParameter(call, "call");
    }
}
