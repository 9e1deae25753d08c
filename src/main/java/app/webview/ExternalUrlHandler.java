package app.webview;

/**
 * Opens each UrlHolder's url from the bridge's webView. If externalUrlOpener is null, nothing
 * opens and the call ends by throwing.
 */
public final class ExternalUrlHandler extends z1.u.b.k implements z1.u.a.l {
    public final ZelleWebBridge presenter;

    @Override
    public Object invoke(Object urlHolder) {
        UrlHolder it = (UrlHolder) urlHolder;
        ZelleWebBridge zelleWebBridge = this.presenter;
        ExternalUrlOpener externalUrlOpener = zelleWebBridge.externalUrlOpener;
        if (externalUrlOpener != null) {
            externalUrlOpener.openUrl(zelleWebBridge.webView, it.url);
            return z1.n.a;
        }
        z1.u.b.j.k("externalUrlOpener");
        throw null;
    }

    public ExternalUrlHandler(ZelleWebBridge zelleWebBridge) {
        super(1);
        this.presenter = zelleWebBridge;
    }
}
