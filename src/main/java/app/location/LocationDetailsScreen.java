/*
 * Screen for one location's details. Its title is the location's name, it uses the CallToAction
 * screen scope, and it inflates location_item_details with LocationDetailsViewFactory building the
 * view holder. Its wall manager gets a DetailsComponentFactory over this screen, which reads
 * locationDetails when the component is built, so the constructor must have set that field first.
 */
package app.location;

import com.synovus.mobilebanking.R;

import app.bravirix.screen.BaseScreen;
import app.bravirix.screen.BlockWallManager;
import app.bravirix.screen.LayoutViewFactory;
import app.bravirix.screen.ScreenViewFactory;
import app.bravirix.screen.WallManager;
import app.statusbar.style.ScreenScope;
import kotlin.jvm.internal.Intrinsics;

public final class LocationDetailsScreen extends BaseScreen<LocationDetailsComponent> {
    public final LocationDetails locationDetails;
    public final LayoutViewFactory<LocationDetailsComponent> rowLayoutSpec;
    public final ScreenScope screenType;

    @Override
    public WallManager<LocationDetailsComponent> createWallManager(t1.l.c.n braviRixState) {
        Intrinsics.checkNotNullParameter(braviRixState, "braviRixState");
        return new BlockWallManager<>(new DetailsComponentFactory(this), null);
    }


    public LocationDetailsScreen(LocationDetails locationDetails) {
        super();
        Intrinsics.checkNotNullParameter(locationDetails, "locationDetails");
        this.locationDetails = locationDetails;
        // title is fixed at construction, so getScreenName keeps returning the name the screen was
        // opened with, even if the details object's name changes later.
        this.title = locationDetails.name;
        this.screenType = ScreenScope.CallToAction;
        this.rowLayoutSpec = new LayoutViewFactory<LocationDetailsComponent>(R.layout.location_item_details, LocationDetailsViewFactory.INSTANCE);
    }

    public final String title;

    @Override
    public String getScreenName() {
        return title;
    }

    @Override
    public ScreenScope createScreenLayout() {
        return screenType;
    }

    @Override
    public ScreenViewFactory<LocationDetailsComponent> createViewFactory() {
        return rowLayoutSpec;
    }


}
