/*
 * Maps a LoginState to the next screen state for AuthStateRenderer. A login-flow result becomes an
 * app.auth.LoginFlowState carrying the flow. An error result becomes a DialogState holding an
 * error dialog with the result's message and a click handler bound to the renderer. Any other
 * LoginState throws NoWhenBranchMatchedException.
 */
package app.auth;

import java.util.Objects;

import app.dialog.ErrorDialogFactory;
import v1.loginflow.ErrorState;
import v1.loginflow.LoginState;
import v1.loginflow.LoginFlowState;
import unnamed.ClickHandler;
import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeResultMapper<T, R> implements Function
{
    public final AuthStateRenderer owner;

    public ChallengeResultMapper(AuthStateRenderer authStateRenderer) {
        this.owner = authStateRenderer;
    }

    @Override
    public Object apply(Object result)
    {
        LoginState authenticatedResult = (LoginState) result;
        Intrinsics.checkNotNullParameter(authenticatedResult, "authenticatedResult");

        AuthStateRenderer authRenderer = owner;
        Objects.requireNonNull(authRenderer);

        ChallengeBase challengeBase;

        if (authenticatedResult instanceof LoginFlowState) {
            // The v1.loginflow.LoginFlowState input and the app.auth.LoginFlowState output are
            // different classes sharing a simple name.
            challengeBase = new app.auth.LoginFlowState(((LoginFlowState)authenticatedResult).loginFlow);
        } else {
            if (!(authenticatedResult instanceof ErrorState)) {
                throw new NoWhenBranchMatchedException();
            }

            ErrorDialogFactory errorDialogFactory = new ErrorDialogFactory(
                    false, null, ((ErrorState)authenticatedResult).message,
                    new ClickHandler(0, authRenderer), 3);

            challengeBase = new DialogState(errorDialogFactory);
        }
        return challengeBase;
    }
}
