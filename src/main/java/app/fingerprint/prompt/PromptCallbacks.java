package app.fingerprint.prompt;

/**
 * Key under which the service locator returns the component that injects {@link FingerprintPromptViewHolder}.
 */

public interface PromptCallbacks {

}
