/*
 * Screen definition for the startup initialization step. It fixes the screen name, the AppStartup
 * scope and the layout, and supplies a wall manager that builds the InitializationComponent from
 * this screen. The layout factory inflates the initialization layout and binds it through
 * InitializationViewFactory, while InitializationWallHandler runs the startup tasks.
 */
package app.initialization;

import com.synovus.mobilebanking.R;

import app.bravirix.screen.BaseScreen;
import app.bravirix.screen.BlockWallManager;
import app.bravirix.screen.LayoutViewFactory;
import app.bravirix.screen.ScreenViewFactory;
import app.bravirix.screen.WallManager;
import app.transition.TransitionRunner;
import app.statusbar.style.ScreenScope;
import kotlin.jvm.internal.Intrinsics;

// ==== Anchor 3cbe94a5-66 ====
public final class InitializationScreen extends BaseScreen<InitializationComponent> {

    public final InitializationNavigator initializationNavigator;
    
    public final String screenName;
    public final ScreenScope flowType;
    public final LayoutViewFactory<InitializationComponent> screenFactory;
    
    public InitializationScreen(InitializationNavigator initializationNavigator) {
        super();
        Intrinsics.checkNotNullParameter(initializationNavigator, "initializationNavigator");
        this.initializationNavigator = initializationNavigator;
        this.screenName = "Initialization";
        this.flowType = ScreenScope.AppStartup;
        // Views are inflated from the initialization layout and then wrapped into an
        // InitializationViewHolder by the shared view factory.
        this.screenFactory = new LayoutViewFactory<InitializationComponent>(R.layout.initialization, InitializationViewFactory.INSTANCE);
    }
    
    @Override
    public t1.l.c.f getTransition() {
        return TransitionRunner.instance;
    }
    
    @Override
    public WallManager<InitializationComponent> createWallManager(t1.l.c.n braviRixState) {
        Intrinsics.checkNotNullParameter(braviRixState, "braviRixState");
        // A fresh component factory built from this screen is paired with the shared wall handler;
        // the state argument is only null-checked.
        return new BlockWallManager<InitializationComponent>(new InitializationComponentFactory(this), InitializationWallHandler.INSTANCE);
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
        return this.screenFactory;
    }
}
