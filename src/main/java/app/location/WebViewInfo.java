/*
 * Builds the location search component from a parent ScreenComponent. It passes along the screen's
 * search parameters state holder, so the component and the screen work on the same holder.
 */
package app.location;

import app.component.ScreenComponent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebViewInfo extends Lambda implements Function1 {
    public final LocationSearchScreen screen;

    public WebViewInfo(LocationSearchScreen locationSearchScreen) {
        super(1);
        this.screen = locationSearchScreen;
    }

    @Override
    public Object invoke(Object o) {
        ScreenComponent parentComponent = (ScreenComponent) o;
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        return new LocationSearchComponentProvider(parentComponent, this.screen.locationSearchParametersStateHolder);
    }
}
