/*
 * Builds the deposit screen's RdcComponent. The constructor keeps the navigator and consumer and
 * hands the parent component to the superclass. createBlock later combines them into an RdcModule
 * and then an RdcComponent.
 */
package app.rdc.deposit;

import deposit.result.DepositNavigator;
import app.component.ScreenComponent;
import app.bravirix.screen.ComponentWallBlock;
import app.ui.webview.CollectionUtils;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RdcDepositComponentProvider extends ComponentWallBlock {
    public final Consumer<Unit> depositConsumer;
    public final DepositNavigator rdcNavigator;

    public RdcDepositComponentProvider(ScreenComponent screenComponent, DepositNavigator depositNavigator, Consumer<Unit> depositConsumer) {
        super(screenComponent);
        Intrinsics.checkNotNullParameter(screenComponent, "parentComponent");
        Intrinsics.checkNotNullParameter(depositNavigator, "rdcNavigator");
        Intrinsics.checkNotNullParameter(depositConsumer, "depositConsumer");
        this.rdcNavigator = depositNavigator;
        this.depositConsumer = depositConsumer;
    }

    @Override // app.bravirix.screen.ComponentWallBlock
    public Object createBlock(ScreenComponent screenComponent) {
        Intrinsics.checkNotNullParameter(screenComponent, "parentComponent");
        // A fresh module is made on every createBlock call, from the navigator and consumer held
        // since construction.
        RdcModule rdcModule = new RdcModule(this.rdcNavigator, this.depositConsumer);
        // Both the module and the parent go through checkBuilderRequirement before the component
        // is created.
        CollectionUtils.checkBuilderRequirement(rdcModule, RdcModule.class);
        CollectionUtils.checkBuilderRequirement(screenComponent, ScreenComponent.class);
        // The component is built from the parentComponent passed to createBlock.
        RdcComponent rdcComponent = new RdcComponent(rdcModule, screenComponent, null);
        Intrinsics.checkNotNullExpressionValue(rdcComponent, "DaggerRdcDepositComponen…er))\n            .build()");
        return rdcComponent;
    }
}
