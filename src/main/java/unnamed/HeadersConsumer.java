/*
 * Consumers that receive a map of request headers and use it to issue one auth-challenge request.
 * The request is chosen by kind, and extra is passed as its String argument. Kinds 0 to 3 enqueue
 * a NetworkCall on a callback object: 0 aborts a challenge and 1 cancels one, both under the
 * "authCancel" loading button. Kind 2 submits an out-of-band code with default enqueue options,
 * and kind 3 resends the code under "authOobResend". Kinds 4 and 5 go through an AuthInteractor
 * instead, subscribing to goBackChallenge or submitChallenge with an "authBack" loading token.
 */
package unnamed;

import java.util.Map;

import app.auth.AuthCallback;
import app.auth.AuthInteractor;
import app.auth.AuthService;
import app.auth.ErrorOnlyCallback;
import app.auth.LoginCallback;
import app.auth.LoginCallback2;
import app.network.NetworkCall;
import app.theme.LoadingToken;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HeadersConsumer<T> implements Consumer {
    public final int kind;
    /**
     * The callback or interactor that owns the service; its required type depends on kind.
     */
    public final Object target;
    /**
     * Cast to String and passed to each service call.
     */
    public final Object extra;

    public HeadersConsumer(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void accept(Object obj) {
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            if (kind != 5) {
                                // Any kind above 5 throws NullPointerException.
                                throw null;
                            }
                            Map headers = (Map) obj;
                            AuthInteractor interactor = (AuthInteractor) target;
                            AuthService authService = interactor.service;
                            // A null header map is rejected here, before it reaches the service.
                            Intrinsics.checkNotNullExpressionValue(headers, "headers");
                            // The service result is converted with toObservable and mapped by
                            // mapNetworkResult before subscribeSafely subscribes with the loading
                            // token; submitChallenge gets null as its second argument.
                            interactor.subscribeSafely(
                                    AuthInteractor.mapNetworkResult(interactor, authService.submitChallenge(headers, null, (String) extra).toObservable()), new LoadingToken("authBack", false, 2));
                            return;
                        }
                        Map headers = (Map) obj;
                        AuthInteractor interactor = (AuthInteractor) target;
                        AuthService authService = interactor.service;
                        Intrinsics.checkNotNullExpressionValue(headers, "headers");
                        // Differs from kind 5 only in calling goBackChallenge; both build a token
                        // with the same "authBack" key.
                        interactor.subscribeSafely(
                                AuthInteractor.mapNetworkResult(interactor, authService.goBackChallenge(headers, (String) extra).toObservable()), new LoadingToken("authBack", false, 2));
                        return;
                    }
                    Map headers = (Map) obj;
                    ErrorOnlyCallback callback = (ErrorOnlyCallback) target;
                    AuthService authService = callback.authService;
                    Intrinsics.checkNotNullExpressionValue(headers, "headers");
                    NetworkCall<Unit>
                            networkCall = authService.resendOobCode(headers, (String) extra);
                    // The callback both receives the result and owns the loading-button holder, so
                    // the "authOobResend" button state is looked up on each call.
                    ErrorOnlyCallback errorOnlyCallback = (ErrorOnlyCallback) target;
                    networkCall.enqueue(errorOnlyCallback,
                            errorOnlyCallback.activeLoadingButtonHolder.forButton("authOobResend"));
                    return;
                }
                Map headers = (Map) obj;
                AuthService authService = ((AuthCallback) target).authService;
                Intrinsics.checkNotNullExpressionValue(headers, "headers");
                // Unlike kinds 0, 1 and 3, no loading button is passed; enqueueWithDefaults
                // supplies the remaining options.
                NetworkCall.enqueueWithDefaults(authService.submitOobCode(headers, (String) extra), (AuthCallback) target, null, 2);
                return;
            }
            Map headers = (Map) obj;
            LoginCallback2 callback = (LoginCallback2) target;
            AuthService authService = callback.authService;
            Intrinsics.checkNotNullExpressionValue(headers, "headers");
            NetworkCall<Unit>
                    networkCall = authService.cancelChallenge(headers, (String) extra);
            // Shares the "authCancel" button key with kind 0, but calls cancelChallenge on a
            // LoginCallback2 instead of abortChallenge on a LoginCallback.
            LoginCallback2 loginCallback2 = (LoginCallback2) target;
            networkCall.enqueue(loginCallback2,
                    loginCallback2.activeLoadingButtonHolder.forButton("authCancel"));
            return;
        }
        Map headers = (Map) obj;
        LoginCallback callback = (LoginCallback) target;
        AuthService authService = callback.authService;
        Intrinsics.checkNotNullExpressionValue(headers, "headers");
        NetworkCall<Unit>
                networkCall2 = authService.abortChallenge(headers, (String) extra);
        LoginCallback loginCallback = (LoginCallback) target;
        networkCall2.enqueue(loginCallback,
                loginCallback.activeLoadingButtonHolder.forButton("authCancel"));
    }
}
