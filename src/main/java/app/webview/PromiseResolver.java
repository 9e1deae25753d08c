/*
 * Settles a promise in the page by running script in the bridge's web view; for example, id "p1"
 * with true loads javascript:d3.resolvePromise('p1', true).
 */
package app.webview;

public final class PromiseResolver implements Runnable {
    public final ZelleWebBridge host;
    public final String promiseId;
    public final boolean resolved;

    public PromiseResolver(ZelleWebBridge zelleWebBridge, String promiseId, boolean resolved) {
        this.host = zelleWebBridge;
        this.promiseId = promiseId;
        this.resolved = resolved;
    }

    @Override
    public final void run() {
        StringBuilder sb = t1.b.a.a.a.D("javascript:d3.resolvePromise('");
        sb.append(this.promiseId);
        sb.append("', ");
        sb.append(this.resolved);
        sb.append(')');
        this.host.webView.loadUrl(sb.toString());
    }
}
