package app.network;

public final class CallObservableOnSubscribe<T> implements x1.b.r<CallResult<T>> {

  public final NetworkCall call;


  @Override
  public final void a(x1.b.p<CallResult<T>> emitter) {
    z1.u.b.j.e(emitter, "emitter");
    NetworkCall source = call;
    // Each subscription clones the delegate call, so one NetworkCall can serve many subscribers.
    // Results reach the emitter through a no-op listener.
    e2.j clonedCall = source.delegateCall.j_3();
    z1.u.b.j.d(clonedCall, "delegateCall.clone()");
    NetworkCall copy = new NetworkCall<>(clonedCall, source.dependencies, source.idlingResource);
    copy.enqueue(new EmitterCallback<>(copy, emitter),
        NoOpListenerModule.INSTANCE);
  }

  public CallObservableOnSubscribe(NetworkCall call) {
    this.call = call;
  }
}
