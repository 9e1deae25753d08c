/*
 * Entry screen for a check deposit. It keeps the DepositNavigator and builds a BlockWallManager
 * from RdcStartComponentFunction and RdcStartWallAction, which hands RdcStartDismissAction to the
 * wall. It also supplies a LayoutViewFactory that inflates rdc_start and binds it with
 * RdcStartViewFactory.
 */
package app.rdc.start;

import com.synovus.mobilebanking.R;

import deposit.result.DepositNavigator;
import app.bravirix.screen.BaseScreen;
import app.bravirix.screen.BlockWallManager;
import app.bravirix.screen.LayoutViewFactory;
import app.bravirix.screen.ScreenViewFactory;
import app.bravirix.screen.WallManager;
import app.statusbar.style.ScreenScope;

import kotlin.jvm.internal.Intrinsics;

public final class RdcStartScreen extends BaseScreen<RdcStartComponent> {
    public final DepositNavigator navigator;

    public RdcStartScreen(DepositNavigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");

        this.navigator = navigator;

    }

    @Override
    public WallManager<RdcStartComponent> createWallManager(t1.l.c.n braviRixState) {
        Intrinsics.checkNotNullParameter(braviRixState, "braviRixState");
        // Unlike the error and result screens, this screen passes a wall action, through which the
        // component's CompositeDisposable can be disposed by RdcStartDismissAction.
        return new BlockWallManager<RdcStartComponent>(new RdcStartComponentFunction(this), RdcStartWallAction.INSTANCE);
    }

    @Override
    public String getScreenName() {
        return title;
    }

    @Override
    public ScreenScope createScreenLayout() {
        return mode;
    }

    @Override
    public ScreenViewFactory createViewFactory() {
        return layout;
    }

    public final String title = "RDC Start";
    public final ScreenScope mode = ScreenScope.Default;
    public final LayoutViewFactory<RdcStartComponent> layout;
    {
        layout = new LayoutViewFactory<>(R.layout.rdc_start,  RdcStartViewFactory.FACTORY);
    }
}
