package app.webview;

import java.util.Objects;
import app.component.ScreenComponent;

/**
 * Returns the component's schedulers. A null value throws NullPointerException instead of being
 * returned.
 */
public class SessionProvider implements y1.a.a {
  public final ScreenComponent component;

  public SessionProvider(
      ScreenComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    e2.p1 value = component.getSchedulers();
    Objects.requireNonNull(value, 
    "Cannot return null from a non-@Nullable component method");
    return value;
  }
}
