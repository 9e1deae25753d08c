package app.webview;

import unnamed.WebViewTask;

public final class WebViewPostAction extends z1.u.b.k implements z1.u.a.a {
    public final ZelleWebBridge host;
    public final String payload;

    public WebViewPostAction(ZelleWebBridge zelleWebBridge, String payload) {
        super(0);
        this.host = zelleWebBridge;
        this.payload = payload;
    }

    @Override
    public Object a() {
        this.host.webView.post(new WebViewTask(6, this));
        return z1.n.a;
    }
}
