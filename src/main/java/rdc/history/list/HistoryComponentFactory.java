/*
 * Wall block that builds a HistoryComponent from the parent component and a NavigatorModule
 * wrapping the navigator given at construction; a new component is made each time createBlock
 * runs.
 */
package rdc.history.list;

import app.inject.BuilderChecks;
import app.component.ScreenComponent;
import app.bravirix.screen.ComponentWallBlock;

public final class HistoryComponentFactory extends ComponentWallBlock {

    public final HistoryNavigator navigator;

    public HistoryComponentFactory(final ScreenComponent parentComponent, HistoryNavigator navigator) {
        super((parentComponent));
        this.navigator = navigator;
    }

    @Override
    public Object createBlock(ScreenComponent parentComponent) {
        NavigatorModule module = new NavigatorModule(navigator);
        BuilderChecks.checkBuilderRequirement(module, NavigatorModule.class);
        BuilderChecks.checkBuilderRequirement(parentComponent, ScreenComponent.class);
        // The scope argument is passed as null.
        HistoryComponent component = new HistoryComponent(module, parentComponent, null);
        return component;
    }
}
