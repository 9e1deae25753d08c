package app.initialization;

import app.component.ScreenComponent;
import app.bravirix.screen.ComponentWallBlock;
import app.ui.webview.CollectionUtils;

final class InitializationComponentImpl extends ComponentWallBlock {
    public final InitializationNavigator navigator;

    InitializationComponentImpl(ScreenComponent parentComponent, InitializationNavigator initializationNavigator) {
        super(parentComponent);
        this.navigator = initializationNavigator;
    }

    @Override
    public Object createBlock(ScreenComponent parentComponent) {
        // A new module wraps the same navigator on each call.
        InitializationNavigatorModule initializationNavigatorModule = new InitializationNavigatorModule(this.navigator);
        CollectionUtils.checkBuilderRequirement(initializationNavigatorModule, InitializationNavigatorModule.class);
        CollectionUtils.checkBuilderRequirement(parentComponent, ScreenComponent.class);
        // Each call creates a fresh component, so its memoized holder, disposables and API are
        // never shared across blocks.
        InitializationComponent component = new InitializationComponent(initializationNavigatorModule, parentComponent, null);
        return component;
    }
}
