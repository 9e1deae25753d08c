/*
 * Callback that takes a wall object and reads an RdcComponent from it. It calls loadAccounts on a
 * newly created state. Only then does it pass the screen and the component's cancel interceptor to
 * the navigator.
 */
package app.rdc.deposit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DepositWallCallback extends Lambda implements Function1 {
    public final RdcDepositScreen depositModule;
    public final t1.l.c.n navigator;

    public DepositWallCallback(RdcDepositScreen rdcDepositScreen, t1.l.c.n navigator) {
        super(1);
        this.depositModule = rdcDepositScreen;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        t1.l.a.c wall = (t1.l.a.c) obj;
        Intrinsics.checkNotNullParameter(wall, "wall");
        RdcComponent rdcComponent = (RdcComponent) wall.c;
        rdcComponent.createState().loadAccounts();
        this.navigator.e(this.depositModule, rdcComponent.cancelInterceptorProvider.get());
        return Unit.INSTANCE;
    }
}
