/*
 * A one-argument function handed to the screen's BlockWallManager. Given the parent
 * ScreenComponent, it builds a ConfirmComponentFactory from the deposit data, reset action and
 * consumer held by the ConfirmScreen it was created with.
 */
package app.deposit.confirm;

import app.component.ScreenComponent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmFactoryCallback extends Lambda implements Function1 {
    public final ConfirmScreen screen;

    public ConfirmFactoryCallback(ConfirmScreen rdcConfirmScreen) {
        super(1);
        this.screen = rdcConfirmScreen;
    }

    @Override
    public Object invoke(Object obj) {
        ScreenComponent parentComponent = (ScreenComponent) obj;
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        return new ConfirmComponentFactory(parentComponent, this.screen.depositData, this.screen.submitListener, this.screen.depositConsumer);
    }
}
