/*
 * Provider that returns the component's JSON serialization helper, throwing NullPointerException
 * with the message below when the component returns null.
 */
package app.webview;

import app.component.ScreenComponent;
import java.util.Objects;
import javax.inject.Provider;

public class JsonSerializationHelperProvider implements Provider {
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
