/*
 * A one-argument Kotlin function that takes an error message string. It posts a ViewActionHandler
 * carrying this handler and the message to the main thread. It keeps the shared dependencies and
 * the cancel action as fields for that posted step.
 */
package auth.biometric;

import app.authuser.MainThread;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.ViewActionHandler;

public final class ErrorMessageHandler extends Lambda implements Function1 {
   public final BiometricDependencies dependencies;
   public final CancelHandlerAction cancelAction;

   public final void postErrorMessage(String errorMessage) {
      Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
      MainThread.runOnMainThread(new ViewActionHandler(1, this, errorMessage));
   }

   @Override
   public Object invoke(Object errorMessage) {
      // The argument is cast to String, so a non-String value throws ClassCastException. A null
      // value fails the check in postErrorMessage instead.
      this.postErrorMessage((String)errorMessage);
      return Unit.INSTANCE;
   }

   public ErrorMessageHandler(BiometricDependencies dependencies, CancelHandlerAction cancelAction) {
      super(1);
      this.dependencies = dependencies;
      this.cancelAction = cancelAction;
   }
}
