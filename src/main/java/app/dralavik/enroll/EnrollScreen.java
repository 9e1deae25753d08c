/*
 * Enroll screen of the login flow. It reports a fixed screen name and the primary scope, and
 * supplies a view factory pairing the enroll layout with EnrollViewHolderFactory. It builds a
 * BlockWallManager around an EnrollComponentCreator over itself. The creator reads navigator and
 * serviceConfigurations from this screen, tying each component to the values given at
 * construction.
 */
package app.dralavik.enroll;

import com.synovus.mobilebanking.R;

import java.util.List;

import app.edoc.TypedPromptState;
import app.bravirix.screen.BaseScreen;
import app.bravirix.screen.BlockWallManager;
import app.bravirix.screen.LayoutViewFactory;
import app.bravirix.screen.ScreenViewFactory;
import app.bravirix.screen.WallManager;
import app.statusbar.style.ScreenScope;
import kotlin.jvm.internal.Intrinsics;

public final class EnrollScreen extends BaseScreen<EnrollComponent> {
    public final EnrollNavigator navigator;
    public final List<TypedPromptState> serviceConfigurations;
    public final String screenKey = "LoginFlow/Dralavik/Enroll";
    public final ScreenScope scopeType;
    public final LayoutViewFactory<EnrollComponent> viewFactory;

    public EnrollScreen(EnrollNavigator navigator, List<? extends TypedPromptState> serviceConfigurations) {

        super();

        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(serviceConfigurations, "serviceConfigurations");
        this.navigator = navigator;
        this.serviceConfigurations = (List) serviceConfigurations;
        this.scopeType = ScreenScope.Primary;
        // EnrollViewHolderFactory's invoke expects a View and an EnrollComponent, matching this
        // screen's component type parameter.
        this.viewFactory = new LayoutViewFactory<>(R.layout.edoc_enrollment_enroll, EnrollViewHolderFactory.INSTANCE);
    }

    @Override
    public WallManager<EnrollComponent> createWallManager(t1.l.c.n braviRixState) {
        Intrinsics.checkNotNullParameter(braviRixState, "braviRixState");
        // Each call builds a new manager and a new creator.
        return new BlockWallManager<>(new EnrollComponentCreator(this), null);
    }

    @Override
    public String getScreenName() {
        return this.screenKey;
    }

    @Override
    public ScreenScope createScreenLayout() {
        return this.scopeType;
    }

    @Override
    public ScreenViewFactory createViewFactory() {
        return this.viewFactory;
    }
}
