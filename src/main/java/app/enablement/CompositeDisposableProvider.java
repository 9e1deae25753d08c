package app.enablement;

/**
 * Returns a new instance on every call; nothing is cached.
 */
public final class CompositeDisposableProvider implements w1.a.c {
  @Override
  public Object get() {
    return new x1.b.u.a();
  }
}
