package app.ui.webview;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Represents the given web action which is applied to a WebView when it is first attached
 */
public abstract class WebAction {
    public WebAction(DefaultConstructorMarker marker) {
    }
}
