/*
 * Mutable pair of an identifier string and a scope; both fields start null.
 */
package app.bravirix.wiring;

import app.navigation.wiring.WidgetComponent;

public final class ScreenEntry {
    public String uniqueIdentifier;

    public t1.l.a.c<? extends WidgetComponent> scope;
}
