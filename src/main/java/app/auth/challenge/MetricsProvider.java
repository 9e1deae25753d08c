package app.auth.challenge;

import app.preference.PreferenceStore;
import app.component.ScreenComponent;

import java.util.Objects;

public class MetricsProvider implements y1.a.a<PreferenceStore> {
  public final ScreenComponent component;

  public MetricsProvider(ScreenComponent component) {
    this.component = component;
  }

  @Override
  public PreferenceStore get() {
    // Passes through the component's PreferenceStore; a null result throws NullPointerException
    // instead of being handed on.
    return Objects.requireNonNull(component.getPreferenceStore(),
        "Cannot return null from a non-@Nullable component method");
  }
}
