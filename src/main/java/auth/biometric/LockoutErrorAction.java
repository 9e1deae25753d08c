/*
 * Runs on the main thread after a biometric prompt error. For error codes 7 and 9 it looks up the
 * lockout message and reports it as an ErrorState. For every code it then stops the prompt thread,
 * which also resets the state to Idle.
 */
package auth.biometric;

import app.result.ErrorState;
import app.result.Marker;

import app.auth.FingerprintEventHandler;

import app.localization.StringLookup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LockoutErrorAction extends Lambda implements Function0 {
   public final BiometricAuthCallback callback;
   public final int errorCode;

   public LockoutErrorAction(BiometricAuthCallback callback, int errorCode) {
      super(0);
      this.callback = callback;
      this.errorCode = errorCode;
   }

   @Override
   public Object invoke() {
      // Lockout errors report a message before the prompt thread is stopped
      if (this.errorCode == 7 || this.errorCode == 9) {
         // The text comes from the string retriever under a fixed key, not from the errString the
         // prompt supplied.
         String message = StringLookup.getString(this.callback.dependencies.stringRetriever, "login.error.fingerprint.lockout", null, 2, null);
         Marker biometricCallback = this.callback.dependencies.biometricCallback;
         ErrorState errorState = new ErrorState(message);
         ((FingerprintEventHandler)biometricCallback).handleState(errorState);
      }

      // Runs for any code. For example, code 5 skips the message but still stops the thread and
      // sets Idle.
      this.callback.cancelAction.quitThread();
      return Unit.INSTANCE;
   }
}
