/*
 * Executor that posts each command to the given Handler, so commands run on that handler's looper
 * thread rather than the caller's. execute returns at once, and a null command is rejected.
 */
package auth.biometric;

import android.os.Handler;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class MainThreadExecutor implements Executor {
   public final Handler handler;

   public MainThreadExecutor(Handler handler) {
      super();
      Intrinsics.checkNotNullParameter(handler, "handler");
      this.handler = handler;
   }

   @Override
   public void execute(Runnable command) {
      Intrinsics.checkNotNullParameter(command, "command");
      this.handler.post(command);
   }
}
