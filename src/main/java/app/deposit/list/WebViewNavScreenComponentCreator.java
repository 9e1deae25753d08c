/*
 * A function handed to the block wall manager. For a given parent component it creates a
 * WebViewNavListComponentBuilder that carries the captured screen's configuration and navigator.
 * Each call makes a new builder, and the screen is only read.
 */
package app.deposit.list;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.component.ScreenComponent;

public final class WebViewNavScreenComponentCreator extends Lambda implements Function1 {
    public final WebViewNavListScreen $screen;

    public WebViewNavScreenComponentCreator(WebViewNavListScreen webViewNavListScreen) {
        super(1);
        this.$screen = webViewNavListScreen;
    }

    @Override
    public Object invoke(Object obj) {
        ScreenComponent screenComponent = (ScreenComponent) obj;
        Intrinsics.checkNotNullParameter(screenComponent, "parentComponent");
        WebViewNavListScreen screen = this.$screen;
        return new WebViewNavListComponentBuilder(screenComponent, screen.webNavigationConfiguration, screen.navigator);
    }
}
