/*
 * Describes the logout screen: its name, the AppStartup scope, the logout layout paired with
 * LogoutViewHolderFactory, and a shared transition. createWallManager builds a BlockWallManager
 * whose factory function turns each parent component into a LogoutComponentFactory and whose
 * action is LogoutAction. LogoutAction and LogoutViewHolder both take a LogoutComponent and read
 * the same cached state holder from it.
 */
package v1.logout;

import app.bravirix.screen.BaseScreen;
import app.bravirix.screen.BlockWallManager;
import app.bravirix.screen.LayoutViewFactory;
import app.bravirix.screen.ScreenViewFactory;
import app.bravirix.screen.WallManager;
import app.component.ScreenComponent;
import app.transition.TransitionRunner;
import app.statusbar.style.ScreenScope;
import com.synovus.mobilebanking.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LogoutScreen
        extends BaseScreen<LogoutComponent> {
    public final String screenName;
    public final ScreenScope flowType;
    public final LayoutViewFactory<LogoutComponent> layoutConfig;

    public final LogoutNavigator logoutNavigator;

    public LogoutScreen(LogoutNavigator logoutNavigator) {
        this.logoutNavigator = logoutNavigator;
        Intrinsics.checkNotNullParameter(logoutNavigator, "logoutNavigator");
        this.screenName = "Logout";
        this.flowType = ScreenScope.AppStartup;
        this.layoutConfig = new LayoutViewFactory<>(R.layout.logout, LogoutViewHolderFactory.INSTANCE);
    }

    @Override
    public t1.l.c.f getTransition() {
        return TransitionRunner.instance;
    }

    @Override
    public WallManager<LogoutComponent> createWallManager(t1.l.c.n braviRixState) {
        Intrinsics.checkNotNullParameter(braviRixState, "braviRixState");
        // The lambda captures this screen's navigator, so every factory it creates passes the same
        // navigator into its LogoutModule.
        return new BlockWallManager<LogoutComponent>((Function1)
                (Function1<ScreenComponent, LogoutComponentFactory>) parentComponent -> {
                    Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
                    return new LogoutComponentFactory(parentComponent, logoutNavigator);
                }, LogoutAction.INSTANCE);
    }

    @Override
    public String getScreenName() {
        return screenName;
    }

    /**
     * Returns the AppStartup scope set in the constructor.
     */
    @Override
    public ScreenScope createScreenLayout() {
        return flowType;
    }

    @Override
    public ScreenViewFactory createViewFactory() {
        return layoutConfig;
    }
}
