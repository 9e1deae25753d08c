/*
 * Provider that returns the component's preference store, throwing NullPointerException with the
 * message below when the component returns null.
 */
package app.webview;

import app.component.ScreenComponent;
import java.util.Objects;
import javax.inject.Provider;

public class ConfigProvider implements Provider {
  public final ScreenComponent component;

  public ConfigProvider(
      ScreenComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return Objects.requireNonNull(component.getPreferenceStore(), 
    "Cannot return null from a non-@Nullable component method");
  }
}
