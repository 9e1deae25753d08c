package app.deposit.detail;

import app.rdc.deposits.RdcDeposit;

/**
 * Carries the deposit being shown into the component.
 */
public final class HistoryDetailModule {

    public final RdcDeposit rdcDeposit;

    public HistoryDetailModule(RdcDeposit rdcDeposit) {
        z1.u.b.j.e(rdcDeposit, "rdcDeposit");
        this.rdcDeposit = rdcDeposit;
    }
}
