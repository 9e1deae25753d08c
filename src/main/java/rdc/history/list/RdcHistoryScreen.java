/*
 * Screen definition for the RDC history list. It has a fixed name and the default scope, pairs the
 * rdc_history layout with HistoryViewConstructor, and builds a block wall manager from
 * CreateHistoryComponent and HistoryWallAction.
 */
package rdc.history.list;

import app.bravirix.screen.BaseScreen;
import app.bravirix.screen.BlockWallManager;
import app.bravirix.screen.LayoutViewFactory;
import app.bravirix.screen.ScreenViewFactory;
import app.bravirix.screen.WallManager;
import app.statusbar.style.ScreenScope;

import com.synovus.mobilebanking.R;

import kotlin.jvm.internal.Intrinsics;

public final class RdcHistoryScreen extends BaseScreen<HistoryComponent> {
    /**
     * This class never reads the navigator itself; CreateHistoryComponent receives the whole
     * screen, so it can reach it.
     */
    public final HistoryNavigator navigator;
    public final String title;
    public final ScreenScope displayMode;
    public final LayoutViewFactory<HistoryComponent> viewFactory;

    public RdcHistoryScreen(HistoryNavigator navigator2) {
        Intrinsics.checkNotNullParameter(navigator2, "navigator");
        this.navigator = navigator2;
        // The name is fixed, unlike WebViewNavListScreen, which appends the configuration href.
        this.title = "RDC History List";
        this.displayMode = ScreenScope.Default;
        this.viewFactory = new LayoutViewFactory<>(R.layout.rdc_history, HistoryViewConstructor.INSTANCE);
    }

    @Override
    public WallManager<HistoryComponent> createWallManager(t1.l.c.n braviRixState) {
        // braviRixState is only checked for null; the manager does not use it.
        Intrinsics.checkNotNullParameter(braviRixState, "braviRixState");
        // A new component creator is made on each call, and the wall action is a shared instance.
        return new BlockWallManager(new CreateHistoryComponent(this), HistoryWallAction.INSTANCE);
    }

    @Override
    public String getScreenName() {
        return this.title;
    }

    @Override
    public ScreenScope createScreenLayout() {
        return this.displayMode;
    }

    @Override
    public ScreenViewFactory createViewFactory() {
        return this.viewFactory;
    }
}
