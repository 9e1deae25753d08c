/*
 * Shared failure outcome; it carries no data, so the single INSTANCE is reused.
 */
package app.recaptcha;

public final class RecaptchaFailure extends RecaptchaResult {
    public static final RecaptchaFailure INSTANCE = new RecaptchaFailure();

    public RecaptchaFailure() {
        super(null);
    }
}
