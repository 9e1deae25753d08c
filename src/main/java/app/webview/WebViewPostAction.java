/*
 * Posts a WebViewTask built from this action onto the bridge's web view, so the task runs on that
 * view's UI thread; the action carries both the host and the payload.
 */
package app.webview;

import unnamed.WebViewTask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class WebViewPostAction extends Lambda implements Function0 {
    public final ZelleWebBridge host;
    public final String payload;

    public WebViewPostAction(ZelleWebBridge zelleWebBridge, String payload) {
        super(0);
        this.host = zelleWebBridge;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        this.host.webView.post(new WebViewTask(6, this));
        return Unit.INSTANCE;
    }
}
