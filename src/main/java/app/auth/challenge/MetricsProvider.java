/*
 * Exposes the ScreenComponent's PreferenceStore as a Provider, re-reading it on each get and
 * throwing NullPointerException on null; the challenge component feeds it into the fingerprint
 * token store.
 */
package app.auth.challenge;

import app.preference.PreferenceStore;
import app.component.ScreenComponent;

import java.util.Objects;
import javax.inject.Provider;

public class MetricsProvider implements Provider<PreferenceStore> {
  public final ScreenComponent component;

  public MetricsProvider(ScreenComponent component) {
    this.component = component;
  }

  @Override
  public PreferenceStore get() {
    return Objects.requireNonNull(component.getPreferenceStore(),
        "Cannot return null from a non-@Nullable component method");
  }
}
