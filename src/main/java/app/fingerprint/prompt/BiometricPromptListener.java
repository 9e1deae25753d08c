package app.fingerprint.prompt;

/**
 * Result coordinator of the fingerprint prompt.
 */
public interface BiometricPromptListener {

}
