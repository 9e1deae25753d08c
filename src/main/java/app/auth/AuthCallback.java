/*
 * Turns the outcome of a network call with no response body into authentication state for whoever
 * observes completeStateHolder. A cancelled call and a failed call both go through handleError.
 * handleError picks an error text from the call's HTTP response, if there is one. It then
 * publishes a DialogState that wraps an ErrorDialogFactory on the shared relay.
 */
package app.auth;

import util.text.builder.outline.JsonUtils;
import app.network.CallResultHandler;
import app.network.NetworkCall;
import app.snapshot.StateBindingsKt;
import app.state.StateHolder;
import app.strings.StringRetriever;
import app.dialog.ErrorDialogFactory;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

public final class AuthCallback implements CallResultHandler {
    public final ChallengeHeadersProvider authRequestHelper;

    public final AuthService authService;

    public final StateHolder<AuthState> completeStateHolder;

    public final CompositeDisposable compositeDisposable;

    public final StringRetriever stringRetriever;

    /**
     * Every argument is null-checked before any field is set, so a missing dependency fails at
     * construction rather than later inside a network callback.
     */
    public AuthCallback(AuthService authService, StateHolder<AuthState> authCompleteStateHolder, StringRetriever stringRetriever, CompositeDisposable compositeDisposable, ChallengeHeadersProvider authRequestHelper) {
        Intrinsics.checkNotNullParameter(authService, "authService");
        Intrinsics.checkNotNullParameter(authCompleteStateHolder, "authCompleteStateHolder");
        Intrinsics.checkNotNullParameter(stringRetriever, "stringRetriever");
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        Intrinsics.checkNotNullParameter(authRequestHelper, "authRequestHelper");
        this.authService = authService;
        this.completeStateHolder = authCompleteStateHolder;
        this.stringRetriever = stringRetriever;
        this.compositeDisposable = compositeDisposable;
        this.authRequestHelper = authRequestHelper;
    }

    @Override
    public void onCancelled(NetworkCall call) {
        Intrinsics.checkNotNullParameter(call, "call");
        // A cancelled call is reported exactly like a failed one and takes the same dialog path.
        handleError(call);
    }

    @Override
    public void onError(NetworkCall call, String message) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(message, "message");
        // The message is checked but never shown; the dialog text comes only from the call's
        // response or from the generic login string.
        handleError(call);
    }

    @Override
    public void onSuccess(NetworkCall call, Object body) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(body, "body");
    }

    public final void handleError(NetworkCall<Unit> call) {
        // The boxed code tested below is never null once a response exists, so the branch is
        // really a null check on call.response; any status code, success or error, takes the first
        // branch.
        Response<Unit> pendingCall = call.response;
        Integer code = null;
        String errorMessage;
        // When pendingCall is present, the text is the generic error-code string followed by
        // pendingCall.code(). When it is absent, login.genericError is used.
        if ((pendingCall != null ? Integer.valueOf(pendingCall.code()) : null) != null) {
            StringBuilder builder = new StringBuilder();
            JsonUtils.appendString(this.stringRetriever, "app.error.generic.error.code", null, 2, null, builder, " 2001");
            Response<Unit> pendingCall2 = call.response;
            // For example, a response with status 401 produces a dialog text that ends in 401.
            builder.append(pendingCall2 != null ? Integer.valueOf(pendingCall2.code()) : code);
            errorMessage = builder.toString();
        } else {
            errorMessage = StateBindingsKt.getString(this.stringRetriever, "login.genericError", null, 2, null);
        }
        // Of the ErrorDialogFactory arguments, only the message varies between calls; each failure
        // publishes exactly one state.
        this.completeStateHolder.relay.accept(new DialogState(new ErrorDialogFactory(false, null, errorMessage, null, 11)));
    }
}
