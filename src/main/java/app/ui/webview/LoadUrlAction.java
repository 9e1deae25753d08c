package app.ui.webview;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the given action to load a URL onto the view
 */
public final class LoadUrlAction extends WebAction {
    public final String url;

    public LoadUrlAction(String url) {
        super(null);
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }
}
