/*
 * Successful outcome; as created by RecaptchaSuccessListener, its token is never null or empty.
 */
package app.recaptcha;

public final class RecaptchaSuccess extends RecaptchaResult {
    public final String token;

    public RecaptchaSuccess(String token) {
        super(null);
        this.token = token;
    }
}
