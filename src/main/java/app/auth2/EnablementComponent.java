/*
 * Holds an EnablementModule and the ApplicationComponent together; the third constructor argument
 * is accepted but never stored.
 */
package app.auth2;

import app.component.ApplicationComponent;

public final class EnablementComponent {
  public final EnablementModule module;
  public final ApplicationComponent component;

  public EnablementComponent(EnablementModule module, ApplicationComponent component, EnablementBase base) {
    this.module = module;
    this.component = component;
  }
}
