/*
 * No-argument function bound to the dashboard events receiver for menu item screen requests.
 * Invoking it only casts the receiver to the in-app rating manager, null-checks it and returns
 * Unit.
 */
package app.logout.capture;

import java.util.Objects;

import app.dashboardevents.Marker;
import app.rating.InAppRatingManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MenuItemScreenHandler extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        Objects.requireNonNull((InAppRatingManager)((Marker)this.receiver));
        return Unit.INSTANCE;
    }

    public MenuItemScreenHandler(Marker dashboardEvents) {
        super(0, dashboardEvents, Marker.class, "onMenuItemScreenRequested", "onMenuItemScreenRequested()V", 0);
    }
}
