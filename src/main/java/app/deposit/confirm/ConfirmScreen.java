/*
 * Describes the deposit confirm screen to the screen framework: its name, its display scope, its
 * layout and how its dependency block is created. The layout inflates rdc_confirm and builds a
 * ConfirmView through ConfirmViewConstructor. createWallManager hands over a
 * ConfirmFactoryCallback, which turns the parent component into a ConfirmComponentFactory carrying
 * this screen's three constructor values.
 */
package app.deposit.confirm;

import app.statusbar.style.ScreenScope;
import deposit.result.DepositData;
import app.rdc.deposit.ResetDepositAction;
import app.bravirix.screen.BaseScreen;
import app.bravirix.screen.BlockWallManager;
import app.bravirix.screen.LayoutViewFactory;
import app.bravirix.screen.ScreenViewFactory;
import app.bravirix.screen.WallManager;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.synovus.mobilebanking.R;
import io.reactivex.functions.Consumer;

public final class ConfirmScreen extends BaseScreen<RdcConfirmComponent> {

    public final DepositData depositData;
    public final ResetDepositAction submitListener;
    public final Consumer<Unit> depositConsumer;
    public final String title = "RDC Confirm Screen";

    public final ScreenScope displayMode = ScreenScope.Default;


    public final LayoutViewFactory<RdcConfirmComponent> layout;


    public ConfirmScreen(DepositData depositData,
                         ResetDepositAction submitListener,
                         Consumer<Unit> depositConsumer) {
        Intrinsics.checkNotNullParameter(depositData, "depositData");
        Intrinsics.checkNotNullParameter(submitListener, "submitListener");
        Intrinsics.checkNotNullParameter(depositConsumer, "depositConsumer");
        this.depositData = depositData;
        this.submitListener = submitListener;
        this.depositConsumer = depositConsumer;
        // The layout factory is built once per screen, and the same instance is returned from
        // every createViewFactory call.
        this.layout = new LayoutViewFactory<>(R.layout.rdc_confirm, ConfirmViewConstructor.INSTANCE);
    }

    @Override
    public WallManager<RdcConfirmComponent> createWallManager(t1.l.c.n braviRixState) {
        Intrinsics.checkNotNullParameter(braviRixState, "braviRixState");
        // A new callback and wall manager are made on each call, and the callback keeps a
        // reference to this screen so it can read the screen's deposit fields.
        return new BlockWallManager<>(new ConfirmFactoryCallback(this), null);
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
        return this.layout;
    }
}
