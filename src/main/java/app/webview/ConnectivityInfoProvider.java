/*
 * Provider that returns the component's connectivity info, throwing NullPointerException with the
 * message below when the component returns null.
 */
package app.webview;

import app.component.ScreenComponent;
import java.util.Objects;
import javax.inject.Provider;

public class ConnectivityInfoProvider implements Provider {
  public final ScreenComponent component;

  public ConnectivityInfoProvider(
      ScreenComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return Objects.requireNonNull(component.getConnectivityInfo(), 
    "Cannot return null from a non-@Nullable component method");
  }
}
