/*
 * Screen with the fixed name "Location" that inflates the location layout with
 * LocationItemViewFactory and uses the Default screen scope. Its wall manager builds components
 * through the shared LocationComponentFactoryFunction, so unlike the details screen it carries no
 * per-instance data.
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

public final class LocationScreen extends BaseScreen<LocationComponent> {
    /**
     * Built once per screen and returned by every createViewFactory call.
     */
    public final LayoutViewFactory<LocationComponent> layoutSpec = new LayoutViewFactory<>(R.layout.location, LocationItemViewFactory.INSTANCE);

    @Override
    public WallManager<LocationComponent> createWallManager(t1.l.c.n braviRixState) {
        Intrinsics.checkNotNullParameter(braviRixState, "braviRixState");

        return new BlockWallManager<>(LocationComponentFactoryFunction.INSTANCE, null);
    }

    @Override
    public ScreenScope createScreenLayout() {
        return ScreenScope.Default;
    }

    @Override
    public ScreenViewFactory<LocationComponent> createViewFactory() {
        return layoutSpec;
    }

    @Override
    public String getScreenName() {
        return "Location";
    }
}
