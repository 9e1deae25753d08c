package app.auth;

public final class CompositeDisposableFactory implements w1.a.c {
  @Override
  public Object get() {
    // Every call returns a new instance, so callers share one only if they keep it.
    x1.b.u.a disposable = new x1.b.u.a();
    return disposable;
  }
}
