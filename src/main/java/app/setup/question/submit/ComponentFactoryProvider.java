/*
 * Function that SecurityQuestionsScreen passes to BlockWallManager: each invoke casts its argument
 * to the parent ScreenComponent, rejects null, and builds a new SecurityQuestionsComponentFactory
 * from that parent and the screen's loginFlow.
 */
package app.setup.question.submit;

import app.component.ScreenComponent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComponentFactoryProvider extends Lambda implements Function1 {
    public final SecurityQuestionsScreen screen;

    @Override
    public Object invoke(Object obj) {
        ScreenComponent parentComponent = (ScreenComponent) obj;
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        return new SecurityQuestionsComponentFactory(parentComponent, screen.loginFlow);
    }

    public ComponentFactoryProvider(SecurityQuestionsScreen screen) {
        super(1);
        this.screen = screen;
    }
}
