/*
 * Captures the settings of one web view screen and, when asked for its block, packs them into
 * SimpleWebViewArgs and builds a SimpleWebViewComponent under the given screen component.
 * Navigator, action and navigation config must be non-null, while paramsCallback may be null.
 */
package app.ui.webview;

import java.util.Map;

import app.component.ScreenComponent;
import app.bravirix.screen.ComponentWallBlock;
import app.inject.BuilderChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the [WebViewComponent] for a web view screen.
 */
public final class WebViewComponentFactory extends ComponentWallBlock {
    public final WebAction action;
    public final boolean fullScreen;
    public final NavigationConfig navigationConfig;
    public final WebNavigator navigator;
    public final Function1<Map<String, String>, Unit> paramsCallback;

    public WebViewComponentFactory(ScreenComponent screenComponent, WebNavigator webNavigator, WebAction webAction, boolean fullScreen, NavigationConfig navigationConfig, Function1<? super Map<String, String>, Unit> paramsCallback) {
        super(screenComponent);
        Intrinsics.checkNotNullParameter(screenComponent, "parentComponent");
        Intrinsics.checkNotNullParameter(webNavigator, "navigator");
        Intrinsics.checkNotNullParameter(webAction, "action");
        Intrinsics.checkNotNullParameter(navigationConfig, "navigationConfig");
        this.navigator = webNavigator;
        this.action = webAction;
        this.fullScreen = fullScreen;
        this.navigationConfig = navigationConfig;
        // The unchecked cast only narrows the callback's declared parameter type; the same
        // function object is kept.
        this.paramsCallback = (Function1<Map<String, String>, Unit>) (Function1) paramsCallback;
    }

    /** The same, for a parent typed as the screen's ParentComponent: it is a ScreenComponent. */
    public WebViewComponentFactory(app.screen.component.ParentComponent parentComponent, WebNavigator webNavigator, WebAction webAction, boolean fullScreen, NavigationConfig navigationConfig, Function1<? super Map<String, String>, Unit> paramsCallback) {
        // Throws ClassCastException when the given parent is not a ScreenComponent.
        this((ScreenComponent) parentComponent, webNavigator, webAction, fullScreen, navigationConfig, paramsCallback);
    }

    /**
     * Uses the component passed in here as the parent, not necessarily the one given to the
     * constructor, and builds a new component on each call.
     */
    @Override // app.bravirix.screen.ComponentWallBlock
    public Object createBlock(ScreenComponent screenComponent) {
        Intrinsics.checkNotNullParameter(screenComponent, "parentComponent");
        // fullScreen and navigationConfig travel only through the args; this factory never reads
        // them itself.
        SimpleWebViewArgs args = new SimpleWebViewArgs(this.navigator, this.action, this.fullScreen, this.navigationConfig, this.paramsCallback);
        // Both arguments go through BuilderChecks.requireSet before the component is built.
        BuilderChecks.requireSet(args, SimpleWebViewArgs.class);
        BuilderChecks.requireSet(screenComponent, ScreenComponent.class);
        SimpleWebViewComponent build = new SimpleWebViewComponent(args, screenComponent, null);
        Intrinsics.checkNotNullExpressionValue(build, "DaggerSimpleWebViewCompo\u2026er))\n            .build()");
        return build;
    }
}
