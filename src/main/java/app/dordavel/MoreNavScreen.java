/*
 * A screen for the More navigation list. It fixes the screen name, uses the default ScreenScope,
 * and inflates more_nav_list with a DordaVelViewHolder. Its wall is built from a
 * ComponentBlockFactory bound to this screen, together with RegisterReloadAction.
 */
package app.dordavel;

import java.util.List;

import com.synovus.mobilebanking.R;

import app.bravirix.screen.BaseScreen;
import app.bravirix.screen.BlockWallManager;
import app.bravirix.screen.LayoutViewFactory;
import app.bravirix.screen.ScreenViewFactory;
import app.bravirix.screen.WallManager;
import app.statusbar.style.ScreenScope;
import kotlin.jvm.internal.Intrinsics;

public final class MoreNavScreen extends BaseScreen<DordaVelComponent> {
    public final String screenName;
    public final LayoutViewFactory<DordaVelComponent> layout;

    @Override
    public String getScreenName() {
        return this.screenName;
    }

    /**
     * braviRixState is only null-checked. Each call wraps this screen in a new
     * ComponentBlockFactory, which reads the screen's items each time it builds a block.
     */
    @Override
    public WallManager<DordaVelComponent> createWallManager(t1.l.c.n braviRixState) {
        Intrinsics.checkNotNullParameter(braviRixState, "braviRixState");
        return new BlockWallManager<>(new ComponentBlockFactory(this), RegisterReloadAction.INSTANCE);
    }

    @Override
    public ScreenViewFactory createViewFactory() {
        return this.layout;
    }

    @Override
    public ScreenScope createScreenLayout() {
        return this.transitionType;
    }

    public MoreNavScreen(List<MoreNavItem> items) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.screenName = "more_webview_nav";
        this.transitionType = ScreenScope.Default;
        // ViewHolderConstructor builds the view holder from the inflated view and the screen's
        // component.
        this.layout = new LayoutViewFactory<>(R.layout.more_nav_list, ViewHolderConstructor.INSTANCE);
    }

    public final List<MoreNavItem> items;
    public final ScreenScope transitionType;
}
