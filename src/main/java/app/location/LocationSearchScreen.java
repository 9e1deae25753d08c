/*
 * Screen definition for location search. The constructor fixes the screen name, scope and view
 * factory once, and the BaseScreen overrides hand them back unchanged; only the wall manager is
 * created per call. The view factory inflates the location_search layout together with
 * SearchBarFactory.INSTANCE.
 */
package app.location;

import com.synovus.mobilebanking.R;

import app.bravirix.screen.BaseScreen;
import app.bravirix.screen.BlockWallManager;
import app.bravirix.screen.LayoutViewFactory;
import app.bravirix.screen.ScreenViewFactory;
import app.bravirix.screen.WallManager;
import app.transition.TransitionRunner;
import app.state.StateHolder;
import app.statusbar.style.ScreenScope;

import kotlin.jvm.internal.Intrinsics;

public final class LocationSearchScreen extends BaseScreen<SearchParametersInjector> {
    public final StateHolder<LocationSearchParametersState> locationSearchParametersStateHolder;
    public final String screenName;
    public final ScreenScope scope;
    public final LayoutViewFactory<SearchParametersInjector> viewFactory;

    /**
     * A null holder throws at once through the Kotlin check, before any field is set.
     */
    public LocationSearchScreen(StateHolder<LocationSearchParametersState> locationSearchParametersStateHolder) {
        Intrinsics.checkNotNullParameter(locationSearchParametersStateHolder, "locationSearchParametersStateHolder");
        this.locationSearchParametersStateHolder = locationSearchParametersStateHolder;
        this.screenName = "Location Search";
        this.scope = ScreenScope.CallToAction;
        // One view factory is built per screen instance and reused by every createViewFactory
        // call.
        this.viewFactory = new LayoutViewFactory<>(R.layout.location_search, SearchBarFactory.INSTANCE);
    }

    @Override
    public t1.l.c.f getTransition() {
        // Every screen returns the same static TransitionRunner instance.
        return TransitionRunner.instance;
    }

    @Override // app.bravirix.screen.BaseScreen
    public WallManager<SearchParametersInjector> createWallManager(t1.l.c.n braviRixState) {
        Intrinsics.checkNotNullParameter(braviRixState, "braviRixState");
        // A new wall manager is built on each call. braviRixState is not used beyond the
        // check.
        return new BlockWallManager<>(new WebViewInfo(this), null);
    }

    @Override // app.bravirix.screen.BaseScreen
    public String getScreenName() {
        // The name is fixed at "Location Search" for every instance.
        return this.screenName;
    }

    @Override // app.bravirix.screen.BaseScreen
    public ScreenScope createScreenLayout() {
        // Despite the method name, this returns the CallToAction scope; the layout itself comes
        // from createViewFactory.
        return this.scope;
    }

    @Override // app.bravirix.screen.BaseScreen
    public ScreenViewFactory createViewFactory() {
        return this.viewFactory;
    }
}
