/*
 * Screen that reports the outcome of a check deposit. It keeps the result data and a
 * ResetDepositAction and hands them through RdcResultComponentFunction to the BlockWallManager it
 * creates. It also supplies a LayoutViewFactory that inflates rdc_result and binds it with
 * RdcResultViewFactory. The screen name and ScreenScope are constants.
 */
package app.rdc.result;

import com.synovus.mobilebanking.R;

import deposit.result.RdcDepositResultData;
import app.rdc.deposit.ResetDepositAction;
import app.bravirix.screen.BaseScreen;
import app.bravirix.screen.BlockWallManager;
import app.bravirix.screen.LayoutViewFactory;
import app.bravirix.screen.ScreenViewFactory;
import app.bravirix.screen.WallManager;
import app.statusbar.style.ScreenScope;

import kotlin.jvm.internal.Intrinsics;

public final class RdcResultScreen extends BaseScreen<RdcResultComponent> {
    public final RdcDepositResultData depositResultData;

    public final ResetDepositAction submitListener;

    public RdcResultScreen(RdcDepositResultData rdcDepositResultData,
                           ResetDepositAction rdcSubmitListener) {
        // Both arguments are required; a null fails before any field is assigned.
        Intrinsics.checkNotNullParameter(rdcDepositResultData, "rdcDepositResultData");
        Intrinsics.checkNotNullParameter(rdcSubmitListener, "rdcSubmitListener");

        depositResultData = rdcDepositResultData;
        submitListener = rdcSubmitListener;
    }

    @Override
    public WallManager<RdcResultComponent> createWallManager(t1.l.c.n braviRixState) {
        Intrinsics.checkNotNullParameter(braviRixState, "braviRixState");
        // The second argument is null here, whereas RdcStartScreen passes RdcStartWallAction.
        return new BlockWallManager<RdcResultComponent>(new RdcResultComponentFunction(this), null);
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

    public final String title = "RDC Result Screen";
    public final ScreenScope mode = ScreenScope.Default;
    public final LayoutViewFactory<RdcResultComponent> layout;

    {
        // This initializer block runs before the constructor body, so layout is ready as soon as
        // the object exists.
        layout = new LayoutViewFactory<>(R.layout.rdc_result, RdcResultViewFactory.FACTORY);
    }
}
