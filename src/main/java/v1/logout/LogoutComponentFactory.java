/*
 * Builds a LogoutComponent for a given parent ScreenComponent, putting the LogoutNavigator
 * captured at construction into a fresh LogoutModule. LogoutScreen's wall manager lambda creates
 * one factory per call, and createBlock runs module and parent through BuilderChecks before
 * constructing the component with a null marker.
 */
package v1.logout;

import app.bravirix.screen.ComponentWallBlock;
import app.component.ScreenComponent;
import app.inject.BuilderChecks;
import kotlin.jvm.internal.Intrinsics;

public final class LogoutComponentFactory
        extends ComponentWallBlock {
    public LogoutComponentFactory(ScreenComponent parentComponent, LogoutNavigator logoutNavigator) {
        super(parentComponent);
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        Intrinsics.checkNotNullParameter(logoutNavigator, "logoutNavigator");
        this.logoutNavigator = logoutNavigator;
    }

    public final LogoutNavigator logoutNavigator;

    @Override
    public Object createBlock(ScreenComponent parentComponent) {
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        // Each call makes a new module and component, so nothing is shared between blocks.
        LogoutModule logoutModule = new LogoutModule(logoutNavigator);
        BuilderChecks.checkBuilderRequirement(logoutModule, LogoutModule.class);
        BuilderChecks.checkBuilderRequirement(parentComponent, ScreenComponent.class);
        LogoutComponent component = new LogoutComponent(logoutModule, parentComponent, null);
        Intrinsics.checkNotNullExpressionValue(component, "DaggerLogoutComponent.bu\u2026or))\n            .build()");
        return component;
    }
}
