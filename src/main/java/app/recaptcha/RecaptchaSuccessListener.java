/*
 * Turns a finished SafetyNet reCAPTCHA task into a result on the controller's relay. A non-empty
 * token becomes a RecaptchaSuccess, while a null or empty token becomes RecaptchaFailure, just as
 * a failed task does.
 */
package app.recaptcha;

import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnSuccessListener;

public final class RecaptchaSuccessListener<TResult> implements OnSuccessListener {
    public final RecaptchaController controller;

    public RecaptchaSuccessListener(RecaptchaController controller) {
        this.controller = controller;
    }

    @Override
    public void onSuccess(Object o) {
        SafetyNetApi.RecaptchaTokenResponse recaptchaResponse = (SafetyNetApi.RecaptchaTokenResponse) o;
        String token = recaptchaResponse.getTokenResult();
        if (token != null && token.length() > 0) {
            controller.results.accept(new RecaptchaSuccess(token));
        } else {
            controller.results.accept(RecaptchaFailure.INSTANCE);
        }
    }
}
