/*
 * Function1 that takes the parent ScreenComponent and returns a new EdocResultComponentBuilder
 * with the screen's login navigator and result items; EdocResultScreen passes it to
 * BlockWallManager.
 */
package app.edoc.result;

import app.component.ScreenComponent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultComponentFactory extends Lambda implements Function1 {
    public final EdocResultScreen screen;

    @Override
    public Object invoke(Object obj) {
        ScreenComponent screenComponent = (ScreenComponent) obj;
        Intrinsics.checkNotNullParameter(screenComponent, "parentComponent");
        return new EdocResultComponentBuilder(screenComponent, this.screen.loginFlow, this.screen.resultItems);
    }

    public ResultComponentFactory(EdocResultScreen edocResultScreen) {
        // super(1) records the arity of this one-argument function.
        super(1);
        this.screen = edocResultScreen;
    }
}
