/*
 * Parses a failed response's error body and reports the result on the main thread. run converts
 * the body through the call's error converter into a ServiceError. It then posts a task that stops
 * the lifecycle listener first and then passes the error's message, or null, to the result
 * handler.
 */
package app.network;

import app.authuser.MainThread;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;

public final class ErrorParsingRunnable implements Runnable {

  public final Response response;

  public final NetworkCall call;

  public final LifecycleListener listener;

  public final CallResultHandler callback;


  @Override
  @SuppressWarnings("unchecked")
  public final void run() {
    ServiceError serviceError = null;
    try {
      Converter errorConverter = call.errorConverter;
      ResponseBody errorBody = response.errorBody();
      // A missing error body throws here and lands in the same catch as an unparseable one.
      Intrinsics.checkNotNull(errorBody);
      serviceError = (ServiceError) errorConverter.convert(errorBody);
    } catch (Exception e) {
      // An error body that cannot be parsed leaves serviceError null.
    }
    final ServiceError parsedError = serviceError;
    MainThread.mainHandler.post(() -> {
      listener.onStop();
      callback.onError(call, parsedError != null ? parsedError.message : null);
    });
  }

  public ErrorParsingRunnable(NetworkCall call, Response response,
      LifecycleListener listener, CallResultHandler callback) {
    this.response = response;
    this.call = call;
    this.listener = listener;
    this.callback = callback;
  }
}
