/*
 * Wall block that carries one LocationDetails and builds a LocationDetailsComponent for it on a
 * parent ScreenComponent. Each createComponent call wraps the same stored details in a fresh
 * LocationDetailsState, so components from separate calls do not share a state object.
 */
package app.location;

import app.component.ScreenComponent;
import app.bravirix.screen.ComponentWallBlock;
import app.ui.webview.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LocationDetailsComponentFactory extends ComponentWallBlock {

 /**
  * Fixed at construction; every component this block builds is seeded from it.
  */
 public final LocationDetails locationDetails;

    public LocationDetailsComponentFactory(LocationDetails locationDetails, ScreenComponent parentComponent) {
        super(parentComponent);
        Intrinsics.checkNotNullParameter(locationDetails, "locationDetails");
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        this.locationDetails = locationDetails;
    }

    @Override
    public Object createComponent(ScreenComponent screenComponent) {
        Intrinsics.checkNotNullParameter(screenComponent, "parentComponent");
        // A new state is made on each call, built only from the stored details and not from
        // anything in screenComponent.
        LocationDetailsState locationDetailsState = new LocationDetailsState(this.locationDetails);

        CollectionUtils.checkNotNull(locationDetailsState, LocationDetailsState.class);

        CollectionUtils.checkNotNull(screenComponent, ScreenComponent.class);

        // Takes the state first and the parent second; the third argument is always null here.
        LocationDetailsComponent build = new LocationDetailsComponent(locationDetailsState, screenComponent, null);
        Intrinsics.checkNotNullExpressionValue(build, "DaggerLocationDetailsCom\u2026ls))\n            .build()");
        return build;
    }

    /** createComponent, which builds the component, as the wall calls it. */
    @Override
    public Object createBlock(ScreenComponent component) {
        return createComponent(component);
    }
}
