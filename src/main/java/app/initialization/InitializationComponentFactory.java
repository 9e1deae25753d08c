/*
 * Connects the initialization screen to the wall framework. InitializationComponentFactory is a
 * one-argument function that, given the parent ScreenComponent, returns an
 * InitializationComponentImpl carrying the screen's navigator. That block later builds the
 * InitializationComponent in createBlock, wrapping the navigator in an
 * InitializationNavigatorModule and checking both inputs before construction.
 */
package app.initialization;

import app.component.ScreenComponent;
import app.bravirix.screen.ComponentWallBlock;
import app.ui.webview.CollectionUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InitializationComponentImpl extends ComponentWallBlock {
    public final InitializationNavigator navigator;

    InitializationComponentImpl(ScreenComponent parentComponent, InitializationNavigator initializationNavigator) {
        super(parentComponent);
        this.navigator = initializationNavigator;
    }

    @Override
    public Object createBlock(ScreenComponent parentComponent) {
        // The navigator captured when the block was made is wrapped here, a fresh module on every
        // createBlock call.
        InitializationNavigatorModule initializationNavigatorModule = new InitializationNavigatorModule(this.navigator);
        CollectionUtils.checkBuilderRequirement(initializationNavigatorModule, InitializationNavigatorModule.class);
        CollectionUtils.checkBuilderRequirement(parentComponent, ScreenComponent.class);
        // Uses the parentComponent argument of createBlock, not the one given to the constructor.
        InitializationComponent component = new InitializationComponent(initializationNavigatorModule, parentComponent, null);
        return component;
    }
}

/** Builds the initialization component from the parent screen component. */
final class InitializationComponentFactory extends Lambda implements Function1 {
    public final InitializationScreen screen;

    @Override
    public Object invoke(Object input) {
        ScreenComponent parentComponent = (ScreenComponent) input;
        // Throws NullPointerException naming parentComponent when the input is null.
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        // Reads screen.initializationNavigator on each invoke, so the block gets whatever
        // navigator the screen holds at that moment.
        return new InitializationComponentImpl(parentComponent, screen.initializationNavigator);
    }

    public InitializationComponentFactory(InitializationScreen screen) {
        super(1);
        this.screen = screen;
    }
}
