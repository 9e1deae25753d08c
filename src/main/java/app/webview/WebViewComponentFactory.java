/*
 * Screen block that builds the web view's Dagger component from the parent screen component plus
 * the web view info and navigator it was created with. createBlock packs the info and navigator
 * into WebViewArgs, passes the arguments and the parent through the builder requirement checks,
 * and constructs the component from both. The block's name is the info's string form.
 */
package app.webview;

import app.component.ScreenComponent;
import app.bravirix.screen.ComponentWallBlock;
import app.ui.webview.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewComponentFactory extends ComponentWallBlock {
    public final WebViewInfo webViewInfo;
    public final WebViewNavigator navigator;

    @Override
    public Object createBlock(ScreenComponent parentComponent) {
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        // A new WebViewArgs is built on every call, so each component gets its own module
        // instance.
        WebViewArgs args = new WebViewArgs(this.webViewInfo, this.navigator);
        CollectionUtils.checkBuilderRequirement(args, WebViewArgs.class);
        CollectionUtils.checkBuilderRequirement(parentComponent, ScreenComponent.class);
        DaggerWebViewComponent component = new DaggerWebViewComponent(args, parentComponent, null);
        Intrinsics.checkNotNullExpressionValue(component, "DaggerWebViewComponent\n \u2026ent)\n            .build()");
        return component;
    }

    @Override
    public String name() {
        return this.webViewInfo.toString();
    }

    public WebViewComponentFactory(ScreenComponent parentComponent, WebViewInfo webViewInfo2, WebViewNavigator navigator2) {
        // The parent is handed to the superclass before the Kotlin null checks run on it.
        super(parentComponent);
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        Intrinsics.checkNotNullParameter(webViewInfo2, "webViewInfo");
        Intrinsics.checkNotNullParameter(navigator2, "navigator");
        this.webViewInfo = webViewInfo2;
        this.navigator = navigator2;
    }
}
