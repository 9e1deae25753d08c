package app.deposit.confirm;

import deposit.result.DepositData;
import app.rdc.deposit.ResetDepositAction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Carries the deposit data, the reset action and the consumer into the component; all three must
 * be non-null here.
 */
public final class DepositModule {
    public final DepositData depositData;
    public final ResetDepositAction submitListener;
    public final x1.b.w.c<Unit> depositConsumer;

    public DepositModule(DepositData depositData, ResetDepositAction submitListener, x1.b.w.c<Unit> depositConsumer) {
        Intrinsics.checkNotNullParameter(depositData, "depositData");
        Intrinsics.checkNotNullParameter(submitListener, "submitListener");
        Intrinsics.checkNotNullParameter(depositConsumer, "depositConsumer");

        this.depositData = depositData;
        this.submitListener = submitListener;
        this.depositConsumer = depositConsumer;
    }
}
