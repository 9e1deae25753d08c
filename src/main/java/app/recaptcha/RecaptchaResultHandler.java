/*
 * Consumes RecaptchaResult values for one pending login request. On success it resends that
 * request with a RecaptchaItem holding the token added to a copy of its items. On failure it
 * pushes an error dialog state, with text from the login.recaptcha.failed key, to the auth state
 * holder. Any other result type is ignored.
 */
package app.recaptcha;

import java.util.List;

import app.auth.ChallengeResponse;
import app.auth.DialogState;
import app.dialog.ErrorDialogFactory;
import app.snapshot.StateBindingsKt;
import app.state.StateHolder;
import io.reactivex.functions.Consumer;
import kotlin.collections.CollectionsKt;

public final class RecaptchaResultHandler<T> implements Consumer {
    public final RecaptchaController controller;
    public final ChallengeResponse loginRequest;

    public RecaptchaResultHandler(RecaptchaController controller, ChallengeResponse loginRequest) {
        this.controller = controller;
        this.loginRequest = loginRequest;
    }

    @Override
    public void accept(Object o) {
        RecaptchaResult result = (RecaptchaResult) o;
        if (result instanceof RecaptchaSuccess) {
            // Resend the challenge with the recaptcha token appended to its items
            List items = CollectionsKt.toMutableList(loginRequest.items);
            RecaptchaItem item = new RecaptchaItem(((RecaptchaSuccess) result).token);
            items.add(item);
            ChallengeResponse response = ChallengeResponse.copy(loginRequest, items, null, false, null, null, null, null, 126);
            // get() is called only on this branch, so an interactor is resolved only after a
            // successful check.
            controller.postChallengeRequesterProvider.get().postChallenge(response);
        } else if (result instanceof RecaptchaFailure) {
            String errorText = StateBindingsKt.getString(controller.stringRetriever, "login.recaptcha.failed", null, 2, null);
            StateHolder stateHolder = controller.authCompleteStateHolder;
            DialogState state = new DialogState(new ErrorDialogFactory(false, null, errorText, null, 11));
            // Emits directly through the holder's relay, so subscribers to the auth state receive
            // the DialogState.
            stateHolder.relay.accept(state);
        }
    }
}
