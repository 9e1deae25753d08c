package app.recaptcha;

import com.google.android.gms.tasks.OnSuccessListener;

import t1.i.a.b.k.l;

/**
 * Turns a finished check into one result on the controller's relay.
 */
public final class RecaptchaSuccessListener<TResult> implements OnSuccessListener {
    public final RecaptchaController controller;

    public RecaptchaSuccessListener(RecaptchaController controller) {
        this.controller = controller;
    }

    @Override
    public void onSuccess(Object o) {
        t1.i.a.b.k.d recaptchaResponse = (t1.i.a.b.k.d) o;
        l tokenResult = ((t1.i.a.b.g.i.f) recaptchaResponse.a).b;
        String token;
        if (tokenResult == null) {
            token = null;
        } else {
            token = tokenResult.a_3;
        }
        // A missing or empty token counts as failure, so the challenge is never resent without a
        // token.
        if (token != null && token.length() > 0) {
            controller.results.accept(new RecaptchaSuccess(token));
        } else {
            controller.results.accept(RecaptchaFailure.INSTANCE);
        }
    }
}
