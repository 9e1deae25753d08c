/*
 * Adapts a WebViewScreen into a one-argument function that, given the parent ScreenComponent,
 * builds a WebViewComponentFactory from the screen's webViewInfo and navigator;
 * WebViewScreen.createWallManager passes it to BlockWallManager.
 */
package app.webview;

import app.component.ScreenComponent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComponentFactory extends Lambda<t1.l.a.b<WebViewComponent>> implements Function1<ScreenComponent, t1.l.a.b<WebViewComponent>> {
    public final WebViewScreen screen;

    public ComponentFactory(WebViewScreen webViewScreen) {
        super(1);
        this.screen = webViewScreen;
    }

    @Override // kotlin.jvm.functions.Function1
    public WebViewComponentFactory invoke(ScreenComponent screenComponent) {
        ScreenComponent parentComponent = screenComponent;
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        // Both values are read from the screen at call time, not when this function is
        // constructed.
        WebViewScreen webViewScreen = this.screen;
        return new WebViewComponentFactory(parentComponent, webViewScreen.webViewInfo, webViewScreen.navigator);
    }
}
