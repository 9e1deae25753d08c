package app.network;

import app.snapshot.StateBindingsKt;
import app.system.connectivity.monitor.ConnectivityMonitor;
import e2.m1;

import java.net.SocketTimeoutException;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Sends a finished call to the handler as success, as server error, or as transport failure.
 */
public final class NetworkCallback implements e2.m {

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
  public void a(e2.j call, m1 response) {
    z1.u.b.j.e(call, "call");
    z1.u.b.j.e(response, "response");
    NetworkCall networkCall = this.call;
    // The raw response is stored on the call before any handler runs.
    networkCall.pendingCall = response;
    // On success the listener stops first, then the handler gets the body on this thread.
    if (response.a()) {
      listener.onStop();
      callback.onSuccess(this.call, response.b);
    } else {
      // Error-body parsing moves to the call's executor. The listener stops later, on the main
      // thread.
      g2.a.b.d.c("Network request failed. - " + call.o().b, new Object[0]);
      g2.a.b.d.c("Network request failed. - " + response.a.d, new Object[0]);
      networkCall = this.call;
      final CallResultHandler handler = callback;
      final LifecycleListener handlerListener = listener;
      // Throws if the call has no idling resource, before any error handling starts.
      Objects.requireNonNull(networkCall.idlingResource);
      Executor executor = networkCall.callbackExecutor;

      executor.execute(new ErrorParsingRunnable(networkCall, response, handlerListener,
          handler));
    }

  }

  @Override
  @SuppressWarnings("unchecked")
  public void b(e2.j call, Throwable throwable) {
    g2.a.b.d.e(throwable, "Network request failed", new Object[0]);
    listener.onStop();
    NetworkCall networkCall = this.call;
    // Reset on every failure and set only for socket timeouts.
    networkCall.canceled = false;

    if (throwable instanceof SocketTimeoutException) {
      networkCall.canceled = true;
    }

    // When connected, the failure is reported as cancelled with no message. When offline, it is
    // reported as an error with the localized offline text.
    if (((ConnectivityMonitor) networkCall.dependencies.connectivityInfo).isConnected()) {
      callback.onCancelled(this.call);
    } else {
      callback.onError(networkCall,
          StateBindingsKt.getString(networkCall.dependencies.stringRetriever,
              "app.offline.connect-message", null, 2, null));
    }
  }
}
