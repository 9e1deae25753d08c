/*
 * Immutable pair of deposit outcome data and a ResetDepositAction, both required, for the result
 * screen; RdcResultComponentFactory builds it and RdcResultView reads it.
 */
package app.rdc.result;

import deposit.result.RdcDepositResultData;
import app.rdc.deposit.ResetDepositAction;
import kotlin.jvm.internal.Intrinsics;

public final class RdcResultArgs {
    public final RdcDepositResultData depositResultData;

    public final ResetDepositAction submitListener;

    public RdcResultArgs(RdcDepositResultData depositResultData,
                         ResetDepositAction submitListener) {
        // A null argument fails here, before any field is set.
        Intrinsics.checkNotNullParameter(depositResultData, "depositResultData");
        Intrinsics.checkNotNullParameter(submitListener, "submitListener");

        this.depositResultData = depositResultData;
        this.submitListener = submitListener;
    }
}
