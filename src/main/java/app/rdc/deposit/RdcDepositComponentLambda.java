/*
 * Function that takes a parent ScreenComponent and returns a new RdcDepositComponentProvider.
 */
package app.rdc.deposit;

import app.component.ScreenComponent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RdcDepositComponentLambda extends Lambda implements Function1 {
    public final RdcDepositScreen depositModule;

    public RdcDepositComponentLambda(RdcDepositScreen rdcDepositScreen) {
        super(1);
        this.depositModule = rdcDepositScreen;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ScreenComponent screenComponent = (ScreenComponent) obj;
        // A null or non-ScreenComponent argument throws before anything is built.
        Intrinsics.checkNotNullParameter(screenComponent, "parentComponent");
        RdcDepositScreen rdcDepositScreen = this.depositModule;
        // The navigator and consumer are read from the screen at call time, not when this function
        // is created.
        return new RdcDepositComponentProvider(screenComponent, rdcDepositScreen.navigator, rdcDepositScreen.depositConsumer);
    }
}
