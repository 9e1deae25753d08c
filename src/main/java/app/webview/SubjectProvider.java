package app.webview;

/**
 * Builds a new instance on every call, so no two calls return the same object.
 */
public final class SubjectProvider implements w1.a.c {
  @Override public Object get() {
    return new x1.b.u.a();
  }
}
