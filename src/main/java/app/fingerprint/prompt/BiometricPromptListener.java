package app.fingerprint.prompt;

import android.view.View;

/**
 * Result coordinator of the fingerprint prompt.
 */
public interface BiometricPromptListener {

    /** Shows the biometric prompt over the activity of fromView. */
    void authenticate(View fromView, boolean needsNewAuthenticator);
}
