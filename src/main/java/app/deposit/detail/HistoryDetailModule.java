/*
 * Carries the single deposit the detail screen shows and rejects null at construction.
 */
package app.deposit.detail;

import app.rdc.deposits.RdcDeposit;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryDetailModule {

    public final RdcDeposit rdcDeposit;

    public HistoryDetailModule(RdcDeposit rdcDeposit) {
        Intrinsics.checkNotNullParameter(rdcDeposit, "rdcDeposit");
        this.rdcDeposit = rdcDeposit;
    }
}
