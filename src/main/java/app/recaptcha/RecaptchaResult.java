/*
 * Base type for reCAPTCHA outcomes; RecaptchaSuccess and RecaptchaFailure both pass null as the
 * marker.
 */
package app.recaptcha;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RecaptchaResult {
    public RecaptchaResult(DefaultConstructorMarker marker) {}
}
