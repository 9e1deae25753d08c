/*
 * A wall block that, given a parent ScreenComponent, packs the stored item list into a
 * DordaVelModule and builds a new DordaVelComponent from that module and the parent.
 */
package app.dordavel;

import java.util.List;

import app.component.ScreenComponent;
import app.bravirix.screen.ComponentWallBlock;
import app.ui.webview.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DordaVelComponentBuilder extends ComponentWallBlock {
    public final List<MoreNavItem> items;

    /**
     * Each call builds a fresh module and a fresh component, and nothing is cached here. Two calls
     * therefore give two components with separate DoubleCheck caches.
     */
    @Override
    public Object createBlock(ScreenComponent parentComponent) {
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        DordaVelModule module = new DordaVelModule(this.items);
        CollectionUtils.checkBuilderRequirement(module, DordaVelModule.class);
        CollectionUtils.checkBuilderRequirement(parentComponent, ScreenComponent.class);
        DordaVelComponent component = new DordaVelComponent(module, parentComponent, null);
        Intrinsics.checkNotNullExpressionValue(component, "DaggerDordaVelCompone\u2026ms))\n            .build()");
        return component;
    }

    public DordaVelComponentBuilder(ScreenComponent parentComponent, List<MoreNavItem> items) {
        // Java requires the super call to come first, so the null checks below run only after the
        // parent has already been handed to ComponentWallBlock.
        super(parentComponent);
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }
}
