/*
 * Provider that returns the Retrofit instance the component exposes through getSchedulers,
 * throwing NullPointerException with the message below when it is null.
 */
package app.webview;

import java.util.Objects;
import app.component.ScreenComponent;
import javax.inject.Provider;
import retrofit2.Retrofit;

public class SessionProvider implements Provider {
  public final ScreenComponent component;

  public SessionProvider(
      ScreenComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    Retrofit value = component.getSchedulers();
    Objects.requireNonNull(value, 
    "Cannot return null from a non-@Nullable component method");
    return value;
  }
}
