/*
 * Builds the tab bar component for a screen from the items and pop listener given at construction.
 * createBlock makes a TabBarModule from them and pairs it with the ScreenComponent passed in,
 * which is the parent the new component forwards to.
 */
package app.tabbar;

import android.view.View;

import java.util.List;

import app.inject.BuilderChecks;
import app.bravirix.screen.ComponentWallBlock;
import app.component.ScreenComponent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TabBarParentComponent extends ComponentWallBlock {
    public final List<TabBarItem> tabBarItems;
    public final Function1<View, Boolean> popListener;

    /**
     * All three arguments are null-checked after the super call, so a null parentComponent reaches
     * the superclass constructor first.
     */
    public TabBarParentComponent(ScreenComponent parentComponent, List<TabBarItem> tabBarItems, Function1<? super View, Boolean> popListener) {
        super(parentComponent);
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        Intrinsics.checkNotNullParameter(tabBarItems, "tabBarItems");
        Intrinsics.checkNotNullParameter(popListener, "popListener");
        this.tabBarItems = tabBarItems;
        this.popListener = (Function1<View, Boolean>) popListener;
    }

    @Override
    public Object createBlock(ScreenComponent screenComponent) {
        Intrinsics.checkNotNullParameter(screenComponent, "parentComponent");
        // A new module per call, so each built component gets its own module and therefore its own
        // first-item holder.
        TabBarModule module = new TabBarModule(this.tabBarItems, this.popListener);
        BuilderChecks.requireSet(module, TabBarModule.class);
        // Both values are passed to BuilderChecks.requireSet before the component is built.
        BuilderChecks.requireSet(screenComponent, ScreenComponent.class);
        TabBarComponent build = new TabBarComponent(module, screenComponent);
        Intrinsics.checkNotNullExpressionValue(build, "DaggerTabBarComponent\n  …ent)\n            .build()");
        return build;
    }
}
