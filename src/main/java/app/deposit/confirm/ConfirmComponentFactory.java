/*
 * Builds the dependency component for the deposit confirm screen. The constructor keeps the
 * deposit data, reset action and deposit consumer handed over from the screen. createBlock later
 * wraps those three values in a DepositModule and pairs it with the parent ScreenComponent it
 * receives to produce an RdcConfirmComponent, from which the view reads its dependencies.
 */
package app.deposit.confirm;

import melterel.inject.BuilderChecks;
import deposit.result.DepositData;
import app.rdc.deposit.ResetDepositAction;
import app.component.ScreenComponent;
import app.bravirix.screen.ComponentWallBlock;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class ConfirmComponentFactory extends ComponentWallBlock {
    /**
     * These three values are held unchanged until createBlock copies them into a DepositModule,
     * and each one is rejected if null at construction.
     */
    public final DepositData depositData;
    public final ResetDepositAction submitListener;
    public final Consumer<Unit> depositConsumer;


    public ConfirmComponentFactory(ScreenComponent parentComponent,
                                   DepositData depositData,
                                   ResetDepositAction resetDepositAction,
                                   Consumer<Unit> depositConsumer) {
        super(parentComponent);
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        Intrinsics.checkNotNullParameter(depositData, "depositData");
        Intrinsics.checkNotNullParameter(resetDepositAction, "submitListener");
        Intrinsics.checkNotNullParameter(depositConsumer, "depositConsumer");

        this.depositData = depositData;
        this.submitListener = resetDepositAction;
        this.depositConsumer = depositConsumer;
    }

    @Override
    public Object createBlock(ScreenComponent parentComponent) {
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        // A fresh DepositModule and component are built on every createBlock call, so each call
        // gets its own memoized service and state holder.
        DepositModule depositModule = new DepositModule(this.depositData, this.submitListener, this.depositConsumer);
        BuilderChecks.checkBuilderRequirement(depositModule, DepositModule.class);
        BuilderChecks.checkBuilderRequirement(parentComponent, ScreenComponent.class);
        // The ConfirmModule argument is null, but RdcConfirmComponent.initialize never reads it,
        // so nothing dereferences it.
        RdcConfirmComponent confirmComponent = new RdcConfirmComponent(depositModule, parentComponent, null);

        Intrinsics.checkNotNullExpressionValue(confirmComponent, "DaggerRdcConfirmComponen…er))\n            .build()");
        return confirmComponent;
    }
}
