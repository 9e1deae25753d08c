/*
 * Handles a cancelled reCAPTCHA task by logging an error and emitting the shared RecaptchaFailure
 * on the controller's results relay, so a cancellation is handled like a failure.
 */
package app.recaptcha;

import com.google.android.gms.tasks.OnCanceledListener;
import timber.log.Timber;

public final class RecaptchaCancelListener implements OnCanceledListener {
    public final RecaptchaController controller;

    public RecaptchaCancelListener(RecaptchaController controller) {
        this.controller = controller;
    }

    @Override
    public final void onCanceled() {
        Object[] args = new Object[0];
        Timber.e("Recaptcha Cancelled", args);
        controller.results.accept(RecaptchaFailure.INSTANCE);
    }
}
