package app.snapshot;

/**
 * Every call to get() builds a new x1.b.u.a.
 */
public final class DisposableProvider implements w1.a.c {

  @Override public Object get() {
    return new x1.b.u.a();
  }
}
