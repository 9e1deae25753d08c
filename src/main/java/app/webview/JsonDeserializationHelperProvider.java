package app.webview;

import app.component.ScreenComponent;
import java.util.Objects;

/**
 * Fails with NullPointerException when the component returns no JSON reader, instead of passing
 * null on.
 */
public class JsonDeserializationHelperProvider implements y1.a.a {
  public final ScreenComponent component;

  public JsonDeserializationHelperProvider(
      ScreenComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return Objects.requireNonNull(component.getJsonDeserializationHelper(), 
    "Cannot return null from a non-@Nullable component method");
  }
}
