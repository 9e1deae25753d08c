/*
 * Supplies the parent component's PreferenceStore and throws NullPointerException with a fixed
 * message if the parent returns null. Nothing is cached, so each get() calls the parent again.
 */
package app.rdc.deposit;

import app.preference.PreferenceStore;
import app.component.ScreenComponent;

import java.util.Objects;

import javax.inject.Provider;

public class RdcConfigProvider implements Provider {

  public final ScreenComponent component;

  public RdcConfigProvider(ScreenComponent component) {
    this.component = component;
  }

  @Override
  public PreferenceStore get() {
    PreferenceStore preferenceStore = component.getPreferenceStore();
    Objects.requireNonNull(preferenceStore, "Cannot return null from a non-@Nullable component method");
    return preferenceStore;
  }
}
