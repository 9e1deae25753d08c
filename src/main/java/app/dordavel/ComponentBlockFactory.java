/*
 * A Kotlin function object that turns a parent ScreenComponent into a DordaVelComponentBuilder
 * carrying the owning screen's item list. MoreNavScreen hands one of these to its
 * BlockWallManager.
 */
package app.dordavel;

import app.component.ScreenComponent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentBlockFactory extends Lambda implements Function1 {
    public final MoreNavScreen screen;

    @Override
    public Object invoke(Object argument) {
        ScreenComponent parentComponent = (ScreenComponent)argument;
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        return new DordaVelComponentBuilder(parentComponent, screen.items);
    }

    public ComponentBlockFactory(MoreNavScreen screen) {
        // Arity 1 tells Kotlin's Lambda base that invoke takes one argument.
        super(1);
        this.screen = screen;
    }
}
