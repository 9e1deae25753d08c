/*
 * Function from a parent ScreenComponent to the TosScreenKey for one TosLoginScreen. It carries
 * over that screen's loginFlow and terms.
 */
package app.login;

import app.component.ScreenComponent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TosComponentFactory extends Lambda<TosScreenKey> implements Function1<ScreenComponent, TosScreenKey> {
    public final TosLoginScreen screen;

    public TosComponentFactory(TosLoginScreen tosLoginScreen) {
        super(1);
        this.screen = tosLoginScreen;
    }

    @Override // kotlin.jvm.functions.Function1
    public final TosScreenKey invoke(ScreenComponent screenComponent) {
        Intrinsics.checkNotNullParameter(screenComponent, "parentComponent");
        TosLoginScreen screen;
        // Each invocation makes a new key. The screen's fields are read at call time, not at
        // construction.
        return new TosScreenKey(screenComponent, (screen = this.screen).loginFlow, screen.tos);
    }
}
