/*
 * Maps each network result of a challenge submission to a Single of the next auth state. A success
 * body is parsed, passed through two handler side effects, moved to the main thread and handed to
 * SessionLoginFunction, which chooses between a session flow and another challenge step. A failure
 * becomes an error message. That message goes either to an external callback, with the current
 * state emitted again, or into a dialog state.
 */
package app.auth;

import app.result.ErrorResult;
import app.localization.LocalizationKt;
import app.network.CallResult;
import app.network.FailureResult;
import app.network.SuccessResult;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleJust;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;
import unnamed.ChallengeResponseHandler;
import app.auth.session.SessionLoginFunction;

/**
 * Maps the network result of a challenge submission to the next state.
 */
public final class LoginResultMapper<T, R> implements Function {
    public final AuthInteractor presenter;

    @Override
    public Object apply(Object o1) {
        CallResult networkResult = (CallResult) o1;
        Intrinsics.checkNotNullParameter(networkResult, "networkResult");
        // Only SuccessResult and FailureResult are handled; any other CallResult subtype throws
        // NoWhenBranchMatchedException.
        boolean isSuccess = networkResult instanceof SuccessResult;
        boolean fromServer = true;
        Single result;
        if (isSuccess) {
            AuthInteractor presenter = this.presenter;
            // The body is cast to String, so a success whose body has another type throws
            // ClassCastException here.
            Single jsonResponse = presenter.translationLayer.parseAsync((String) ((SuccessResult) networkResult).body);
            // Two handlers, built with 0 and 1, run in that order on each parsed response before
            // it moves on.
            ChallengeResponseHandler challengeHandler = new ChallengeResponseHandler<>(0, presenter);
            SingleDoOnSuccess withChallenge = new SingleDoOnSuccess<>(jsonResponse, challengeHandler);
            Intrinsics.checkNotNullExpressionValue(withChallenge, "doOnSuccess { challengeR\u2026)\n            }\n        }");
            ChallengeResponseHandler responseHandler = new ChallengeResponseHandler<>(1, presenter);
            Single withResponse = new SingleDoOnSuccess<>(withChallenge, responseHandler);
            Intrinsics.checkNotNullExpressionValue(withResponse, "doOnSuccess { response -\u2026)\n            }\n        }");
            // Everything after this point, including SessionLoginFunction, runs on the Android
            // main thread.
            Single observed = withResponse.observeOn(AndroidSchedulers.mainThread());
            SessionLoginFunction sessionLoginFunction = new SessionLoginFunction<>(this);
            result = new SingleFlatMap<>(observed, sessionLoginFunction);
        } else {
            if (!(networkResult instanceof FailureResult)) {
                throw new NoWhenBranchMatchedException();
            }
            ObservableHolder callback = this.presenter.callback;
            FailureResult failure = (FailureResult) networkResult;
            String message = failure.message;
            String errorMessage;
            // True when the failure carries a non-empty message. Only in that case does fromServer
            // stay true.
            if ((message != null && message.length() != 0 ? 0 : 1) == 0) {
                errorMessage = failure.message;
            } else {
                // Without a message, the text is built from the HTTP status. For a 503 response it
                // is the localized generic-error prefix followed by " 2001503". With no response
                // at all, the localized generic login error is used.
                Response response = networkResult.call.response;
                if ((response != null ? Integer.valueOf(response.code()) : null) != null) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(LocalizationKt.getString$default(this.presenter.stringRetriever, "app.error.generic.error.code", null, 2, null));
                    builder.append(" 2001");
                    Response codeResponse = networkResult.call.response;
                    errorMessage = builder.append(String.valueOf(codeResponse != null ? Integer.valueOf(codeResponse.code()) : null)).toString();
                } else {
                    errorMessage = LocalizationKt.getString$default(this.presenter.stringRetriever, "login.genericError", null, 2, null);
                }
                fromServer = false;
            }
            // With an external callback, a non-null message goes to that callback, and the stream
            // emits the current value of authCompleteStateHolder instead of building a dialog.
            if (callback != null) {
                if (errorMessage != null) {
                    Intrinsics.checkNotNullParameter(errorMessage, "message");
                    callback.source.onSuccess(new ErrorResult(errorMessage));
                }
                Object currentState = this.presenter.authCompleteStateHolder.get();
                result = new SingleJust<>(currentState);
            } else if (errorMessage != null) {
                DialogState errorState = this.presenter.buildDialogState(errorMessage, fromServer);
                result = new SingleJust<>(errorState);
            } else {
                // Reached only when there is no callback and no message text; apply then returns
                // null.
                result = null;
            }
        }
        return result;
    }

    public LoginResultMapper(AuthInteractor presenter) {
        this.presenter = presenter;
    }
}
