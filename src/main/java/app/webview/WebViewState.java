/*
 * Process-wide static holders: an enabled flag that starts at true, and a volatile events Single
 * that starts out null.
 */
package app.webview;

import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.Single;

public final class WebViewState {
    public static final AtomicBoolean enabled = new AtomicBoolean(true);
    public static final WebViewState INSTANCE = new WebViewState();
    public static volatile Single<String> events;
}
