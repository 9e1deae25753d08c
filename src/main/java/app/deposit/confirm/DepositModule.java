/*
 * Carries the screen's deposit data, reset action and deposit consumer into RdcConfirmComponent,
 * where ConfirmView reads them through dataModule. The constructor rejects a null for any of the
 * three, and the fields are final, so the component always sees the values it was built with.
 */
package app.deposit.confirm;

import deposit.result.DepositData;
import app.rdc.deposit.ResetDepositAction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class DepositModule {
    public final DepositData depositData;
    public final ResetDepositAction submitListener;
    public final Consumer<Unit> depositConsumer;

    public DepositModule(DepositData depositData, ResetDepositAction submitListener, Consumer<Unit> depositConsumer) {
        Intrinsics.checkNotNullParameter(depositData, "depositData");
        Intrinsics.checkNotNullParameter(submitListener, "submitListener");
        Intrinsics.checkNotNullParameter(depositConsumer, "depositConsumer");

        this.depositData = depositData;
        this.submitListener = submitListener;
        this.depositConsumer = depositConsumer;
    }
}
