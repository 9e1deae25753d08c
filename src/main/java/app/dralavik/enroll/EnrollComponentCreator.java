/*
 * Function that the screen's wall manager holds. Given the parent ScreenComponent, it returns an
 * EnrollComponentFactory built from the screen's navigator and service configurations, which it
 * reads from the screen at call time.
 */
package app.dralavik.enroll;

import app.component.ScreenComponent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class EnrollComponentCreator extends Lambda implements Function1 {
    public final EnrollScreen screen;

    public EnrollComponentCreator(EnrollScreen screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public Object invoke(Object obj) {
        ScreenComponent parentComponent = (ScreenComponent) obj;
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        EnrollScreen screen = this.screen;
        return new EnrollComponentFactory(parentComponent, screen.navigator, screen.serviceConfigurations);
    }
}
