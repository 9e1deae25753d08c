/*
 * Wraps a single non-null URL string, the item type of ProfileComponent's URL relay.
 */
package app.webview;

import kotlin.jvm.internal.Intrinsics;

public final class UrlHolder {
    public final String url;

    public UrlHolder(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }
}
