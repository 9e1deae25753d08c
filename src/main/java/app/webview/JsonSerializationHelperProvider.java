package app.webview;

import app.component.ScreenComponent;
import java.util.Objects;

/**
 * Fails with NullPointerException when the component returns no JSON writer, instead of passing
 * null on.
 */
public class JsonSerializationHelperProvider implements y1.a.a {
  public final ScreenComponent component;

  public JsonSerializationHelperProvider(
      ScreenComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return Objects.requireNonNull(component.getJsonSerializationHelper(), 
    "Cannot return null from a non-@Nullable component method");
  }
}
