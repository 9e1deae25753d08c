package app.rdc.deposit;

import z1.Unit;
import z1.u.a.Function1;
import z1.u.b.Intrinsics;
import z1.u.b.Lambda;

/**
 * Runs with the wall that holds the RDC component.
 */
public final class DepositWallCallback extends Lambda implements Function1 {
    public final RdcDepositScreen depositModule;
    public final t1.l.c.n navigator;

    public DepositWallCallback(RdcDepositScreen rdcDepositScreen, t1.l.c.n navigator) {
        super(1);
        this.depositModule = rdcDepositScreen;
        this.navigator = navigator;
    }

    @Override // z1.u.a.Function1
    public Object invoke(Object obj) {
        t1.l.a.c wall = (t1.l.a.c) obj;
        Intrinsics.e(wall, "wall");
        // A wall payload that is not an RdcComponent throws ClassCastException here.
        RdcComponent rdcComponent = (RdcComponent) wall.c;
        // Accounts start loading before the cancel interceptor is attached to the navigator.
        rdcComponent.createState().loadAccounts();
        this.navigator.e(this.depositModule, (DepositCancelInterceptor) rdcComponent.sectionProvider.get());
        return Unit.a;
    }
}
