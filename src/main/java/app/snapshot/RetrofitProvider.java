package app.snapshot;

import app.component.ScreenComponent;
import e2.p1;

import java.util.Objects;

/**
 * Reads the component on every get(). A null result throws NullPointerException with the given
 * message.
 */
public class RetrofitProvider implements y1.a.a {
  public final ScreenComponent component;

  public RetrofitProvider(ScreenComponent component) {
    this.component = component;
  }

  @Override public Object get() {
    p1 proxy = component.getRetrofit();
    return Objects.requireNonNull(proxy, "Cannot return null from a non-@Nullable component method");
  }
}
