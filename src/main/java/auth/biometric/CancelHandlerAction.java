/*
 * Stops the biometric prompt's HandlerThread and moves the fingerprint state back to Idle. invoke
 * and execute both run quitThread. The challenge consumer and the lockout action also call
 * quitThread directly, so the same teardown runs after success, failure and prompt errors.
 */
package auth.biometric;

import android.os.HandlerThread;

import app.auth.FingerprintEventHandler;

import app.result.Idle;
import app.result.Marker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelHandlerAction extends Lambda implements Function0 {
   public final BiometricDependencies dependencies;
   public final HandlerThread thread;

   public CancelHandlerAction(BiometricDependencies dependencies, HandlerThread thread) {
      super(0);
      this.dependencies = dependencies;
      this.thread = thread;
   }

   @Override
   public Object invoke() {
      this.quitThread();
      return Unit.INSTANCE;
   }

   public final void quitThread() {
      // quitSafely lets messages already due on the thread run before its looper stops. The state
      // reset follows either way, and biometricCallback must be a FingerprintEventHandler for the
      // cast below.
      this.thread.quitSafely();
      Marker biometricCallback = this.dependencies.biometricCallback;
      Idle idle = Idle.INSTANCE;
      ((FingerprintEventHandler)biometricCallback).handleState(idle);
   }

   /** quitThread, under the name the error message step runs the cancel action with. */
   public final void execute() {
      quitThread();
   }
}
