/*
 * Immutable holder that pairs an enabled flag with a required DashboardNavigator; a null navigator
 * fails in the constructor.
 */
package app.fingerprint.di;

import app.dashboard.navigation.DashboardNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationConfig {
  public final boolean enabled;
  public final DashboardNavigator navigator;

  public NavigationConfig(boolean enabled, DashboardNavigator navigator) {
    Intrinsics.checkNotNullParameter(navigator, "navigator");
    this.enabled = enabled;
    this.navigator = navigator;
  }
}
