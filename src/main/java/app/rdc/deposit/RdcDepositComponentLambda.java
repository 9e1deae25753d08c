package app.rdc.deposit;

import app.component.ScreenComponent;
import z1.u.a.Function1;
import z1.u.b.Intrinsics;
import z1.u.b.Lambda;

/**
 * Given the parent component, creates an RdcDepositComponentProvider. The screen's navigator and
 * deposit consumer are read at call time.
 */
public final class RdcDepositComponentLambda extends Lambda implements Function1 {
    public final RdcDepositScreen depositModule;

    public RdcDepositComponentLambda(RdcDepositScreen rdcDepositScreen) {
        super(1);
        this.depositModule = rdcDepositScreen;
    }

    @Override // z1.u.a.Function1
    public Object invoke(Object obj) {
        ScreenComponent screenComponent = (ScreenComponent) obj;
        Intrinsics.e(screenComponent, "parentComponent");
        RdcDepositScreen rdcDepositScreen = this.depositModule;
        return new RdcDepositComponentProvider(screenComponent, rdcDepositScreen.navigator, rdcDepositScreen.depositConsumer);
    }
}
