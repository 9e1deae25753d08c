package app.location;

import app.component.ScreenComponent;
import z1.u.b.Intrinsics;
import z1.u.b.Lambda;

/**
 * Builds the details component from the parent, using the location held by the screen.
 */
public final class DetailsComponentFactory extends Lambda implements z1.u.a.l {
    public final LocationDetailsScreen locationScreen;

    public DetailsComponentFactory(LocationDetailsScreen locationScreen) {
        super(1);
        this.locationScreen = locationScreen;
    }

    @Override
    public Object invoke(Object o) {
        ScreenComponent parentComponent = (ScreenComponent) o;
        Intrinsics.e(parentComponent, "parentComponent");
        // The screen's location is read again on every invoke.
        return new LocationDetailsComponentFactory(this.locationScreen.locationDetails, parentComponent);
    }
}
