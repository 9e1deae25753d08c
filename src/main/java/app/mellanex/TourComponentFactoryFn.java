/*
 * One-argument function that MellaNexScreen gives to BlockWallManager. For a parent
 * ScreenComponent it returns a new MellaNexComponentFactory carrying the screen's navigator, read
 * at call time. A null parent fails the null check.
 */
package app.mellanex;

import app.component.ScreenComponent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TourComponentFactoryFn extends Lambda<t1.l.a.b<MellaNexComponent>> implements Function1<ScreenComponent, t1.l.a.b<MellaNexComponent>> {
    public final /* synthetic */ MellaNexScreen screen;

    public TourComponentFactoryFn(MellaNexScreen mellaNexScreen) {
        super(1);
        this.screen = mellaNexScreen;
    }

    @Override
    public MellaNexComponentFactory invoke(ScreenComponent screenComponent) {
        Intrinsics.checkNotNullParameter(screenComponent, "parentComponent");
        return new MellaNexComponentFactory(this.screen.navigator, screenComponent);
    }
}
