/*
 * Block factory that builds one HistoryDetailComponent per call for a fixed deposit. The
 * constructor stores the deposit, and createBlock wraps it in a fresh HistoryDetailModule and
 * passes it with the parent component.
 */
package app.deposit.detail;

import app.component.ScreenComponent;
import app.rdc.deposits.RdcDeposit;
import app.bravirix.screen.ComponentWallBlock;
import app.ui.webview.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryDetailComponentFactory extends ComponentWallBlock {
    public final RdcDeposit rdcDeposit;

    public HistoryDetailComponentFactory(ScreenComponent parentComponent, RdcDeposit rdcDeposit) {
        super(parentComponent);
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        Intrinsics.checkNotNullParameter(rdcDeposit, "rdcDeposit");
        this.rdcDeposit = rdcDeposit;
    }

    @Override
    public Object createBlock(ScreenComponent parentComponent) {
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        // Each call makes a new module, so every component built here has its own module but
        // shares the same deposit object.
        HistoryDetailModule historyDetailModule = new HistoryDetailModule(this.rdcDeposit);
        CollectionUtils.requireInstance(historyDetailModule, HistoryDetailModule.class);
        CollectionUtils.requireInstance(parentComponent, ScreenComponent.class);
        HistoryDetailComponent historyDetailComponent = new HistoryDetailComponent(
                historyDetailModule,
                parentComponent,
                null
        );
        Intrinsics.checkNotNullExpressionValue(historyDetailComponent, "DaggerHistoryDetailCompo\u2026it))\n            .build()");
        return historyDetailComponent;
    }
}
