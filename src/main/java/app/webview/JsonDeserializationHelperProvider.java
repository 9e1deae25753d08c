/*
 * Provider that returns the component's JSON deserialization helper, throwing NullPointerException
 * with the message below when the component returns null.
 */
package app.webview;

import app.component.ScreenComponent;
import java.util.Objects;
import javax.inject.Provider;

public class JsonDeserializationHelperProvider implements Provider {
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
