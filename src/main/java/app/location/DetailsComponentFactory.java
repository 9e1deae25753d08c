/*
 * Kotlin one-argument function object that turns a parent ScreenComponent into a
 * LocationDetailsComponentFactory bound to the owning screen's LocationDetails;
 * LocationDetailsScreen hands it to its BlockWallManager.
 */
package app.location;

import app.component.ScreenComponent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DetailsComponentFactory extends Lambda implements Function1 {
    public final LocationDetailsScreen locationScreen;

    public DetailsComponentFactory(LocationDetailsScreen locationScreen) {
        // super(1) gives the Kotlin Lambda base an arity of one.
        super(1);
        this.locationScreen = locationScreen;
    }

    @Override
    public Object invoke(Object o) {
        ScreenComponent parentComponent = (ScreenComponent) o;
        // A null parent fails here, before any factory is built.
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        return new LocationDetailsComponentFactory(this.locationScreen.locationDetails, parentComponent);
    }
}
