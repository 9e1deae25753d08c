/*
 * Handles a failed reCAPTCHA task by logging the exception and emitting the shared
 * RecaptchaFailure on the controller's results relay.
 */
package app.recaptcha;

import com.google.android.gms.tasks.OnFailureListener;
import timber.log.Timber;

public final class RecaptchaFailureListener implements OnFailureListener {
    public final RecaptchaController controller;

    public RecaptchaFailureListener(RecaptchaController controller) {
        this.controller = controller;
    }

    @Override
    public final void onFailure(Exception exception) {
        Object[] args = new Object[0];
        Timber.e(exception, "Recaptcha Failed", args);
        controller.results.accept(RecaptchaFailure.INSTANCE);
    }
}
