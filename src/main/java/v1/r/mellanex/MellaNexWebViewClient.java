/*
 * Holds the dialog fragment and reads its progressBar and webView fields only when a page
 * finishes, so it sees whatever views onCreateDialog assigned.
 */
package v1.r.mellanex;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * Hides the progress bar and reveals the web view once a page has finished loading.
 */
public final class MellaNexWebViewClient extends WebViewClient {
    public final MellaNexDialog fragment;

    public MellaNexWebViewClient(MellaNexDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        ProgressBar progressBar = fragment.progressBar;
        // Each field is null-checked on its own, so a missing view leaves the other step still
        // running.
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }

        WebView webView = fragment.webView;
        if (webView != null) {
            webView.setVisibility(View.VISIBLE);
        }
    }
}
