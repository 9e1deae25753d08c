/*
 * Screen key of the tax e-document prompt: it keeps the navigator, configuration and prompt state,
 * reports a fixed screen name and the primary scope, and supplies the layout factory plus a wall
 * manager whose creator builds the EdocTaxScreen block. The layout factory inflates the tax layout
 * and hands the view and the component to EdocTaxViewHolderFactory.
 */
package app.edoc.tax;

import com.synovus.mobilebanking.R;

import app.edoc.EdocPrompt;
import app.edoc.TypedPromptState;
import app.bravirix.screen.BaseScreen;
import app.bravirix.screen.BlockWallManager;
import app.bravirix.screen.LayoutViewFactory;
import app.bravirix.screen.ScreenViewFactory;
import app.bravirix.screen.WallManager;
import app.statusbar.style.StatusBarStyle;
import app.statusbar.style.ScreenScope;

import kotlin.jvm.internal.Intrinsics;

public final class EdocTaxScreenKey extends BaseScreen<EdocTaxComponent> {

    public final EdocTaxNavigator navigator;
    public final EdocPrompt configuration;
    public final TypedPromptState serviceConfiguration;
    public final String key;
    public final ScreenScope style;
    public final LayoutViewFactory<EdocTaxComponent> viewFactory;

    public EdocTaxScreenKey(EdocTaxNavigator navigator, EdocPrompt configuration, TypedPromptState serviceConfiguration) {
        super();
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(serviceConfiguration, "serviceConfiguration");
        this.navigator = navigator;
        this.configuration = configuration;
        this.serviceConfiguration = serviceConfiguration;
        // Constant, so every instance reports the same screen name whatever its configuration;
        // EdocTaxScreen's name is the one that varies by service type.
        this.key = "LoginFlow/Dralavik/Tax";
        this.style = ScreenScope.Primary;
        this.viewFactory = new LayoutViewFactory<>(R.layout.edoc_enrollment_tax, EdocTaxViewHolderFactory.INSTANCE);
    }

    @Override
    public WallManager<EdocTaxComponent> createWallManager(t1.l.c.n braviRixState) {
        Intrinsics.checkNotNullParameter(braviRixState, "braviRixState");
        // A new creator over this key is made on each call, and it reads this key's fields when
        // invoked, so the block reflects this key's configuration.
        return new BlockWallManager<>(new EdocTaxScreenCreator(this), null);
    }

    @Override
    public String getScreenName() {
        return this.key;
    }

    @Override
    public ScreenScope getScreenScope() {
        return this.style;
    }

    /** The primary status bar scope this key's style names. */
    @Override
    public ScreenScope createScreenLayout() {
        return this.style;
    }

    @Override
    public ScreenViewFactory createViewFactory() {
        return this.viewFactory;
    }
}
