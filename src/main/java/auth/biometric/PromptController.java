package auth.biometric;

import androidx.biometric.BiometricPrompt;

/**
 * The biometric prompt of the current attempt, so that the error step can take it down.
 */
public final class PromptController {
   public BiometricPrompt prompt;

   /** Cancels the prompt's authentication, which dismisses it; nothing happens before one is set. */
   public final void hide() {
      BiometricPrompt current = this.prompt;
      if (current != null) {
         current.cancelAuthentication();
      }
   }
}
