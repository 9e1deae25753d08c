/*
 * Joins activity, screen and widget-styling contracts into one type implemented by
 * AppComponentImpl.
 */
package app.navigation.wiring;

import app.component.ActivityComponent;
import app.component.ScreenComponent;
import app.theme.WidgetStyler;

public interface WidgetComponent extends ActivityComponent, ScreenComponent, WidgetStyler {}
