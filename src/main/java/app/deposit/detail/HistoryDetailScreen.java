/*
 * Screen for one deposit's history detail, with a fixed name, the default scope and the
 * rdc_history_detail layout bound through ViewHolderFactory. Its wall manager pairs
 * ComponentFactoryFunction, which builds the component with this screen's deposit, with
 * LoaderStarter, which starts the image request.
 */
package app.deposit.detail;

import app.rdc.deposits.RdcDeposit;
import app.bravirix.screen.BaseScreen;
import app.bravirix.screen.BlockWallManager;
import app.bravirix.screen.LayoutViewFactory;
import app.bravirix.screen.ScreenViewFactory;
import app.bravirix.screen.WallManager;
import app.statusbar.style.ScreenScope;
import com.synovus.mobilebanking.R;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryDetailScreen extends BaseScreen<HistoryDetailComponent> {
    public final RdcDeposit rdcDeposit;
    public final String title;
    public final ScreenScope displayMode;
    public final LayoutViewFactory<HistoryDetailComponent> layoutFactory;

    public HistoryDetailScreen(RdcDeposit rdcDeposit) {
        super();
        Intrinsics.checkNotNullParameter(rdcDeposit, "rdcDeposit");
        this.rdcDeposit = rdcDeposit;
        // The title is also the value getScreenName returns.
        this.title = "RDC History Detail";
        this.displayMode = ScreenScope.Default;
        this.layoutFactory = new LayoutViewFactory<>(R.layout.rdc_history_detail, ViewHolderFactory.instance);
    }

    @Override
    public WallManager<HistoryDetailComponent> createWallManager(t1.l.c.n braviRixState) {
        Intrinsics.checkNotNullParameter(braviRixState, "braviRixState");
        // The braviRixState argument is only null-checked and is never read. Each call creates a
        // new function bound to this screen, so the component it builds reads this screen's
        // deposit.
        return new BlockWallManager<>(new ComponentFactoryFunction(this), LoaderStarter.instance);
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
        return this.layoutFactory;
    }
}
