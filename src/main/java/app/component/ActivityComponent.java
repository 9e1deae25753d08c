/*
 * Adds the activity-scoped wiring registry and the user-interaction marker to the
 * application-level getters.
 */
package app.component;

import app.navigation.wiring.WiringModule;
import app.marker.ReadableMarker;

public interface ActivityComponent extends ApplicationComponent {
  WiringModule getBindingRegistry();
  ReadableMarker getUserInteraction();
}
