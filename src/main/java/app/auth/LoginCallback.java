/*
 * Handles the outcome of a login network call by publishing a new AuthState on a shared
 * StateHolder relay. Success publishes InitialState.instance. Cancellation and errors both go
 * through showError, which chooses a message text and publishes a DialogState that wraps an
 * ErrorDialogFactory.
 */
package app.auth;

import com.android.tools.r8.GeneratedOutlineSupport;
import app.network.CallResultHandler;
import app.network.NetworkCall;
import app.snapshot.StateBindingsKt;
import app.state.StateHolder;
import app.strings.StringRetriever;
import app.theme.ActiveButtonLoadingHolder;
import app.dialog.ErrorDialogFactory;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

public final class LoginCallback implements CallResultHandler {
    public final ChallengeHeadersProvider authRequestHelper;
    public final StateHolder<AuthState> authCompleteStateHolder;
    public final CompositeDisposable compositeDisposable;
    public final AuthService service;
    /** The same service, under the name the challenge headers consumer reads. */
    public final AuthService authService;
    public final StringRetriever stringRetriever;
    public final ActiveButtonLoadingHolder activeLoadingButtonHolder;

    /**
     * All six arguments are null-checked before any field is set, so a missing dependency fails at
     * construction rather than later inside a callback.
     */
    public LoginCallback(AuthService authService, StateHolder<AuthState> stateHolder, ActiveButtonLoadingHolder activeButtonLoadingHolder, StringRetriever stringRetriever, ChallengeHeadersProvider authRequestHelper, CompositeDisposable compositeDisposable) {
        Intrinsics.checkNotNullParameter(authService, "service");
        Intrinsics.checkNotNullParameter(stateHolder, "authCompleteStateHolder");
        Intrinsics.checkNotNullParameter(activeButtonLoadingHolder, "activeLoadingButtonHolder");
        Intrinsics.checkNotNullParameter(stringRetriever, "stringRetriever");
        Intrinsics.checkNotNullParameter(authRequestHelper, "authRequestHelper");
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.service = authService;
        this.authService = authService;
        this.authCompleteStateHolder = stateHolder;
        this.activeLoadingButtonHolder = activeButtonLoadingHolder;
        this.stringRetriever = stringRetriever;
        this.authRequestHelper = authRequestHelper;
        this.compositeDisposable = compositeDisposable;
    }

    @Override
    public void onCancelled(NetworkCall networkCall) {
        Intrinsics.checkNotNullParameter(networkCall, "call");
        // A cancelled call is reported to the user in the same way as a failed one.
        showError(networkCall);
    }

    @Override
    public void onError(NetworkCall networkCall, String str) {
        Intrinsics.checkNotNullParameter(networkCall, "call");
        Intrinsics.checkNotNullParameter(str, "message");
        // The message argument is checked but not displayed; showError builds its text from the
        // call's response instead.
        showError(networkCall);
    }

    @Override
    public void onSuccess(NetworkCall networkCall, Object obj) {
        Intrinsics.checkNotNullParameter(networkCall, "call");
        // The body is cast to Unit, so the success path carries no payload; the only effect is the
        // state change below.
        Intrinsics.checkNotNullParameter((Unit) obj, "body");
        StateHolder<AuthState> stateHolder = this.authCompleteStateHolder;
        // Success moves the holder back to InitialState.
        InitialState instance = InitialState.instance;
        stateHolder.relay.accept(instance);
    }

    public final void showError(NetworkCall<Unit> networkCall) {
        String str;
        Response<Unit> pendingCall = networkCall.response;
        // With a pending call, the message is built by K from the "app.error.generic.error.code"
        // string and " 2001", followed by pendingCall.code(). Without one, the generic login error
        // string is used.
        if ((pendingCall != null ? Integer.valueOf(pendingCall.code()) : null) != null) {
            StringBuilder sb = new StringBuilder();
            GeneratedOutlineSupport.K(this.stringRetriever, "app.error.generic.error.code", null, 2, (Object) null, sb, " 2001");
            Response<Unit> currentCall = networkCall.response;
            // The appended value is the response status code, so for a 500 response the message
            // ends in "500".
            sb.append(currentCall != null ? Integer.valueOf(currentCall.code()) : null);
            str = sb.toString();
        } else {
            str = StateBindingsKt.getString$default(this.stringRetriever, "login.genericError", null, 2, null);
        }
        StateHolder<AuthState> stateHolder = this.authCompleteStateHolder;
        // Both error paths end by publishing a DialogState on the same relay that onSuccess uses.
        // The chosen text is passed to ErrorDialogFactory as its third argument.
        DialogState dialogState = new DialogState(new ErrorDialogFactory(false, (String) null, str, null, 11));
        stateHolder.relay.accept(dialogState);
    }
}
