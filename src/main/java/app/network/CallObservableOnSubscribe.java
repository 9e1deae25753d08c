/*
 * Adapts a NetworkCall into an RxJava Single. Each subscription builds a fresh NetworkCall around
 * a clone of the Retrofit call, with the original dependencies and idling resource, and enqueues
 * it so that an EmitterCallback feeds the emitter.
 */
package app.network;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;

public final class CallObservableOnSubscribe<T> implements SingleOnSubscribe<CallResult<T>> {

  public final NetworkCall call;


  @Override
  public final void subscribe(SingleEmitter<CallResult<T>> emitter) {
    Intrinsics.checkNotNullParameter(emitter, "emitter");
    NetworkCall source = call;
    // A Retrofit call can run only once, so cloning lets every subscriber send its own request.
    Call clonedCall = source.delegateCall.clone();
    Intrinsics.checkNotNullExpressionValue(clonedCall, "delegateCall.clone()");
    NetworkCall copy = new NetworkCall<>(clonedCall, source.dependencies, source.idlingResource);
    copy.enqueue(new EmitterCallback<>(copy, emitter),
        NoOpListenerModule.INSTANCE);
  }

  public CallObservableOnSubscribe(NetworkCall call) {
    this.call = call;
  }
}
