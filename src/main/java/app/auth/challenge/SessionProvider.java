/*
 * Exposes the ScreenComponent's RemoteSettings as a Provider, re-reading it on each get and
 * throwing NullPointerException on null; the challenge component passes it to the master provider
 * and recaptcha factories.
 */
package app.auth.challenge;

import app.company.RemoteSettings;
import app.component.ScreenComponent;

import java.util.Objects;
import javax.inject.Provider;

public class SessionProvider implements Provider<RemoteSettings> {
  public final ScreenComponent component;

  public SessionProvider(ScreenComponent component) {
    this.component = component;
  }

  @Override
  public RemoteSettings get() {
    return Objects.requireNonNull(component.getRemoteSettings(),
        "Cannot return null from a non-@Nullable component method");
  }
}
