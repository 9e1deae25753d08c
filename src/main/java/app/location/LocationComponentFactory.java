/*
 * Wall block that produces a new LocationComponent on top of whichever parent ScreenComponent it
 * is handed, one per call.
 */
package app.location;

import app.component.ScreenComponent;
import app.bravirix.screen.ComponentWallBlock;
import app.ui.webview.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LocationComponentFactory extends ComponentWallBlock {
    public LocationComponentFactory(ScreenComponent parentComponent) {
        super(parentComponent);
        // The null check runs after super, so a null parent reaches the superclass constructor
        // before being rejected here.
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
    }

    @Override
    public Object createComponent(ScreenComponent screenComponent) {
        Intrinsics.checkNotNullParameter(screenComponent, "parentComponent");

        CollectionUtils.checkNotNull(screenComponent, ScreenComponent.class);

        // Built from the argument, not from the parent given to the constructor; the second
        // constructor argument is always null here.
        LocationComponent build = new LocationComponent(screenComponent, null);
        Intrinsics.checkNotNullExpressionValue(build, "DaggerLocationComponent\n\u2026ent)\n            .build()");
        return build;
    }

    /** createComponent, which builds the component, as the wall calls it. */
    @Override
    public Object createBlock(ScreenComponent component) {
        return createComponent(component);
    }
}
