package app.ui.webview;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleWebViewArgs {

    /**
     * A {@link WebNavigator} used to navigate to URLs.
     */
    public final WebNavigator navigator;
    /**
     * A {@link WebAction} to trigger.
     */
    public final WebAction action;
    /**
     * Whether the done button should be shown.
     */
    public final boolean showDoneButton;

    /**
     * The {@link NavigationConfig} to apply.
     */
    public final NavigationConfig navigationConfig;

    /**
     * A callback to invoke with results from the web view.
     */
    public final Function1<Map<String, String>, Unit> onResult;

    public SimpleWebViewArgs(WebNavigator navigator, WebAction action, boolean showDoneButton, NavigationConfig navigationConfig, Function1<? super Map<String, String>, Unit> onResult) {
        super();
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(navigationConfig, "navigationConfig");
        this.navigator = navigator;
        this.action = action;
        this.showDoneButton = showDoneButton;
        this.navigationConfig = navigationConfig;
        this.onResult = (Function1<Map<String, String>, Unit>) (Function1) onResult;
    }
}
