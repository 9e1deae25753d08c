package app.network;

import app.authuser.MainThread;
import b2.h1;
import e2.m1;

/**
 * Parses a failed response's error body off the main thread, then reports the message on the main
 * thread.
 */
public final class ErrorParsingRunnable implements Runnable {

  public final m1 response;

  public final NetworkCall call;

  public final LifecycleListener listener;

  public final CallResultHandler callback;


  @Override
  @SuppressWarnings("unchecked")
  public final void run() {
    ServiceError serviceError = null;
    try {
      e2.s errorConverter = call.errorConverter;
      h1 errorBody = response.c;
      z1.u.b.j.c(errorBody);
      serviceError = (ServiceError) errorConverter.a(errorBody);
    } catch (Exception e) {
      // An error body that cannot be parsed leaves serviceError null.
    }
    final ServiceError parsedError = serviceError;
    // onStop runs before onError, so the handler sees the call as already stopped.
    MainThread.post(() -> {
      listener.onStop();
      callback.onError(call, parsedError != null ? parsedError.message : null);
    });
  }

  public ErrorParsingRunnable(NetworkCall call, m1 response,
      LifecycleListener listener, CallResultHandler callback) {
    this.response = response;
    this.call = call;
    this.listener = listener;
    this.callback = callback;
  }
}
