/*
 * Wall block that builds a MellaNexComponent for a parent ScreenComponent, passing the navigator
 * given to its constructor into a new TourModule. TourComponentFactoryFn creates one of these per
 * call, using the screen's navigator.
 */
package app.mellanex;

import v1.r.mellanex.TourViewListener;
import app.component.ScreenComponent;
import app.bravirix.screen.ComponentWallBlock;
import app.ui.webview.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MellaNexComponentFactory extends ComponentWallBlock {
    public final TourViewListener navigator;

    public MellaNexComponentFactory(TourViewListener tourViewListener, ScreenComponent screenComponent) {
        super(screenComponent);
        Intrinsics.checkNotNullParameter(tourViewListener, "navigator");
        Intrinsics.checkNotNullParameter(screenComponent, "parentComponent");
        this.navigator = tourViewListener;
    }

    @Override
    public Object createBlock(ScreenComponent screenComponent) {
        Intrinsics.checkNotNullParameter(screenComponent, "parentComponent");
        TourModule tourModule = new TourModule(this.navigator);
        CollectionUtils.checkBuilderRequirement(tourModule, TourModule.class);
        CollectionUtils.checkBuilderRequirement(screenComponent, ScreenComponent.class);
        MellaNexComponent mellaNexComponent = new MellaNexComponent(tourModule, screenComponent, null);
        Intrinsics.checkNotNullExpressionValue(mellaNexComponent, "DaggerMellaNexCompone\u2026or))\n            .build()");
        return mellaNexComponent;
    }
}
