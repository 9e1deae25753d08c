/*
 * Builds the tour's wall manager from two pieces. TourComponentFactoryFn creates the component
 * factory with this screen's navigator, and TourSplashAction runs the splash setup against the
 * given state. The navigator passed in is kept so that every component built for this screen
 * forwards to it.
 */
package app.mellanex;

import v1.r.mellanex.TourViewListener;
import app.bravirix.screen.BaseScreen;
import app.bravirix.screen.BlockWallManager;
import app.bravirix.screen.LayoutViewFactory;
import app.bravirix.screen.ScreenViewFactory;
import app.bravirix.screen.WallManager;
import app.statusbar.style.ScreenScope;
import com.synovus.mobilebanking.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen for the feature tour: it inflates R.layout.feature_tour through TourViewCreator and is
 * reported as "MellaNex" in the AppStartup scope.
 */
public final class MellaNexScreen extends BaseScreen<MellaNexComponent> {
    public final ScreenScope flowType;
    public final TourViewListener navigator;
    public final String screenName;
    /**
     * One factory per screen instance; TourViewCreator turns each inflated view and component into
     * a TourViewHolder.
     */
    public final LayoutViewFactory<MellaNexComponent> viewFactory = new LayoutViewFactory<>(R.layout.feature_tour, TourViewCreator.INSTANCE);

    public MellaNexScreen(TourViewListener tourViewListener) {
        super();
        Intrinsics.checkNotNullParameter(tourViewListener, "navigator");
        this.navigator = tourViewListener;
        this.screenName = "MellaNex";
        this.flowType = ScreenScope.AppStartup;
    }

    @Override
    public WallManager<MellaNexComponent> createWallManager(t1.l.c.n braviRixState) {
        Intrinsics.checkNotNullParameter(braviRixState, "braviRixState");
        // Returns a fresh BlockWallManager on each call, and braviRixState must be non-null. The
        // state goes to TourSplashAction, which passes it this screen and the component's back
        // listener.
        return new BlockWallManager<>(new TourComponentFactoryFn(this), new TourSplashAction(this, braviRixState));
    }

    @Override
    public String getScreenName() {
        return this.screenName;
    }

    @Override
    public ScreenScope createScreenLayout() {
        return this.flowType;
    }

    @Override
    public ScreenViewFactory createViewFactory() {
        return this.viewFactory;
    }
}
