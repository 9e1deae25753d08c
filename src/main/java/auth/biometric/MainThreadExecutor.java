package auth.biometric;

import android.os.Handler;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Posts every command to the given handler, so commands run later on its looper and never inline.
 */
public final class MainThreadExecutor implements Executor {
   public final Handler handler;

   public MainThreadExecutor(Handler handler) {
      Intrinsics.checkNotNullParameter(handler, "handler");
      super();
      this.handler = handler;
   }

   @Override
   public void execute(Runnable command) {
      Intrinsics.checkNotNullParameter(command, "command");
      this.handler.post(command);
   }
}
