package app.initialization;

import app.component.ScreenComponent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Builds the initialization component from the parent screen component. */
final class InitializationComponentFactory extends Lambda implements Function1 {
    public final InitializationScreen screen;

    /**
     * Builds the component from the parent, passing in the navigator this screen was created with.
     */
    @Override
    public Object invoke(Object input) {
        ScreenComponent parentComponent = (ScreenComponent) input;
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        return new InitializationComponentImpl(parentComponent, screen.initializationNavigator);
    }

    public InitializationComponentFactory(InitializationScreen screen) {
        super(1);
        this.screen = screen;
    }
}
