/*
 * Retrofit callback that turns the outcome of a NetworkCall into CallResultHandler calls. A
 * response is first stored on the NetworkCall. A successful response stops the listener and
 * delivers the body at once. An error response is logged and handed to an ErrorParsingRunnable on
 * the call's callback executor, which stops the listener and reports later. A transport failure
 * stops the listener, marks a timeout as canceled, and reports either a cancellation when
 * connectivity says the device is online, or the offline message when it is not.
 */
package app.network;

import app.snapshot.StateBindingsKt;
import app.session.factory.DeviceId;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import timber.log.Timber;

import java.net.SocketTimeoutException;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class NetworkCallback implements Callback {

  public final NetworkCall call;

  public final LifecycleListener listener;

  public final CallResultHandler callback;


  public NetworkCallback(NetworkCall call, LifecycleListener listener,
      CallResultHandler callback) {
    this.call = call;
    this.listener = listener;
    this.callback = callback;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onResponse(Call call, Response response) {
    Intrinsics.checkNotNullParameter(call, "call");
    Intrinsics.checkNotNullParameter(response, "response");
    NetworkCall networkCall = this.call;
    // Stored before any handler runs, so handlers can read the raw response from the call.
    networkCall.response = response;
    if (response.isSuccessful()) {
      listener.onStop();
      callback.onSuccess(this.call, response.body());
    } else {
      Timber.e("Network request failed. - " + call.request().url(), new Object[0]);
      Timber.e("Network request failed. - " + response.raw().code(), new Object[0]);
      networkCall = this.call;
      final CallResultHandler handler = callback;
      final LifecycleListener handlerListener = listener;
      Objects.requireNonNull(networkCall.idlingResource);
      Executor executor = networkCall.callbackExecutor;

      executor.execute(new ErrorParsingRunnable(networkCall, response, handlerListener,
          handler));
    }

  }

  @Override
  @SuppressWarnings("unchecked")
  public void onFailure(Call call, Throwable throwable) {
    Timber.e(throwable, "Network request failed", new Object[0]);
    listener.onStop();
    NetworkCall networkCall = this.call;
    // Reset on every failure, so canceled is true only when this failure was a socket timeout.
    networkCall.canceled = false;

    if (throwable instanceof SocketTimeoutException) {
      networkCall.canceled = true;
    }

    if (((DeviceId) networkCall.dependencies.connectivityInfo).isConnected()) {
      callback.onCancelled(this.call);
    } else {
      callback.onError(networkCall,
          StateBindingsKt.getString(networkCall.dependencies.stringRetriever,
              "app.offline.connect-message", null, 2, null));
    }
  }
}
