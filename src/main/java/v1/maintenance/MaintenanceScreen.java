/*
 * Screen shown during maintenance. Its key string travels through MaintenanceComponentFactory and
 * MaintenanceScreenKey into a MaintenanceComponent, whose MaintenanceViewHolder displays it. The
 * wall manager builds that component from the parent component, and the view factory inflates the
 * maintenance layout and binds the holder.
 */
package v1.maintenance;

import app.bravirix.screen.BaseScreen;
import app.bravirix.screen.BlockWallManager;
import app.bravirix.screen.LayoutViewFactory;
import app.bravirix.screen.ScreenViewFactory;
import app.bravirix.screen.WallManager;
import app.statusbar.style.ScreenScope;


import com.synovus.mobilebanking.R;

import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceScreen extends BaseScreen<MaintenanceComponent> {
    public final String key;
    /**
     * Built once per screen and returned by both getViewFactory and createViewFactory.
     */
    public final LayoutViewFactory<MaintenanceComponent> viewFactory = new LayoutViewFactory<>(R.layout.maintenance, MaintenanceViewHolderFactory.instance);

    public MaintenanceScreen(String key) {
        this.key = key;
    }

    @Override // app.bravirix.screen.BaseScreen
    public WallManager<MaintenanceComponent> createWallManager(t1.l.c.n braviRixState) {
        Intrinsics.checkNotNullParameter(braviRixState, "braviRixState");
        // The state argument is only null-checked. The component depends solely on this screen's
        // key.
        return new BlockWallManager(new MaintenanceComponentFactory(this), null);
    }

    @Override // app.bravirix.screen.BaseScreen
    public ScreenScope getScreenScope() {
        return ScreenScope.Primary;
    }

    @Override // app.bravirix.screen.BaseScreen
    public ScreenViewFactory getViewFactory() {
        return this.viewFactory;
    }

    /** BaseScreen's names for the scope and the view factory above. */
    @Override // app.bravirix.screen.BaseScreen
    public ScreenScope createScreenLayout() {
        return getScreenScope();
    }

    @Override // app.bravirix.screen.BaseScreen
    public ScreenViewFactory createViewFactory() {
        return getViewFactory();
    }

    /**
     * Fixed name reported for this screen, whatever its key.
     */
    @Override // app.bravirix.screen.BaseScreen
    public String getScreenName() {
        return "Maintenance";
    }
}
