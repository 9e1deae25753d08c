/*
 * Side-effect step, run on each network result of a challenge submission, that records on the
 * interactor's reCAPTCHA controller whether the HTTP response had status 412.
 */
package app.auth;

import app.recaptcha.RecaptchaController;
import app.network.CallResult;
import io.reactivex.functions.Consumer;
import retrofit2.Response;

/**
 * Remembers whether the server answered with 412 (Precondition Failed).
 */
public final class ConflictResponseConsumer<T> implements Consumer {
    public final AuthInteractor presenter;

    @Override
    public void accept(Object o) {
        CallResult networkResult = (CallResult) o;
        RecaptchaController recaptchaController = this.presenter.recaptchaHelper;
        Response response = networkResult.call.response;
        // The flag is overwritten on every result. A missing response or any other code, such as
        // 200, resets it to false.
        recaptchaController.preconditionFailed = response != null && response.code() == 412;
    }

    public ConflictResponseConsumer(AuthInteractor presenter) {
        this.presenter = presenter;
    }
}
