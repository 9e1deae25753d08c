package app.fingerprint.di;

import app.dashboard.navigation.DashboardNavigator;

public final class NavigationConfig {
  public final boolean enabled;
  public final DashboardNavigator navigator;

  /**
   * navigator is checked before either field is assigned.
   */
  public NavigationConfig(boolean enabled, DashboardNavigator navigator) {
    z1.u.b.j.e(navigator, "navigator");
    this.enabled = enabled;
    this.navigator = navigator;
  }
}
