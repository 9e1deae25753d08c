/*
 * Receives the challenge Result on the main thread and maps it to a fingerprint state. Success
 * hides the prompt with Hidden; an ErrorResult reports its message through an ErrorState. Both
 * outcomes then stop the prompt thread through the cancel action.
 */
package auth.biometric;

import app.auth.FingerprintEventHandler;

import app.result.ErrorResult;
import app.result.ErrorState;
import app.result.Hidden;
import app.result.Result;
import app.result.SuccessResult;
import app.result.Marker;

import io.reactivex.functions.Consumer;

public final class ChallengeResultConsumer<T> implements Consumer {
   public final BiometricAuthCallback callback;

   public ChallengeResultConsumer(BiometricAuthCallback callback) {
      this.callback = callback;
   }

   @Override
   public void accept(Object value) {
      Result result = (Result)value;
      Marker biometricCallback;
      // A Result that is neither a SuccessResult nor an ErrorResult falls through with no state
      // change and leaves the prompt thread running.
      if (!(result instanceof SuccessResult)) {
         if (result instanceof ErrorResult) {
            biometricCallback = this.callback.dependencies.biometricCallback;
            ErrorState errorState = new ErrorState(((ErrorResult)result).message);
            ((FingerprintEventHandler)biometricCallback).handleState(errorState);
            this.callback.cancelAction.quitThread();
         }
      } else {
         biometricCallback = this.callback.dependencies.biometricCallback;
         Hidden hidden = Hidden.INSTANCE;
         ((FingerprintEventHandler)biometricCallback).handleState(hidden);
         // quitThread also hands Idle to the same handler, so after success the handler sees
         // Hidden and then Idle, in that order.
         this.callback.cancelAction.quitThread();
      }

   }
}
