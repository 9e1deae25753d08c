/*
 * Screen block that holds deposit result data and a ResetDepositAction until the framework asks
 * for a component. RdcResultComponentFunction constructs it from RdcResultScreen's fields.
 * createBlock then packs both values into RdcResultArgs and combines them with the given parent
 * into an RdcResultComponent.
 */
package app.rdc.result;

import app.component.ScreenComponent;
import deposit.result.RdcDepositResultData;
import app.rdc.deposit.ResetDepositAction;
import app.bravirix.screen.ComponentWallBlock;
import app.ui.webview.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RdcResultComponentFactory extends ComponentWallBlock {
    public final RdcDepositResultData depositResultData;

    public final ResetDepositAction submitListener;

    public RdcResultComponentFactory(ScreenComponent parentComponent,
                                     RdcDepositResultData depositResultData,
                                     ResetDepositAction submitListener) {
        // super must come first, so the non-null checks below run only after the base class has
        // received parentComponent.
        super(parentComponent);

        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        Intrinsics.checkNotNullParameter(depositResultData, "depositResultData");
        Intrinsics.checkNotNullParameter(submitListener, "submitListener");

        this.depositResultData = depositResultData;
        this.submitListener = submitListener;
    }

    @Override
    public Object createBlock(ScreenComponent parentComponent) {
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");

        RdcResultArgs args = new RdcResultArgs(depositResultData, submitListener);
        CollectionUtils.checkBuilderRequirement(args, RdcResultArgs.class);
        CollectionUtils.checkBuilderRequirement(parentComponent, ScreenComponent.class);
        // The parent given to createBlock, not the constructor's, becomes the component's parent;
        // the builder slot is null.
        return new RdcResultComponent(args, parentComponent, null);
    }
}
