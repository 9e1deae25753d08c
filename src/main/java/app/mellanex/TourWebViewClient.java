/*
 * Tells its TourWebHolder when a page finishes loading and retries an animation start that was
 * requested before then.
 */
package app.mellanex;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class TourWebViewClient extends WebViewClient {
    public final TourWebHolder tourHolder;

    public TourWebViewClient(TourWebHolder tourWebHolder) {
        super();
        this.tourHolder = tourWebHolder;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        TourWebHolder tourWebHolder = this.tourHolder;
        // pageLoaded must be set before the retry, or startAnimation2 would defer again.
        tourWebHolder.pageLoaded = true;
        if (tourWebHolder.startPending) {
            tourWebHolder.startAnimation2();
        }
    }
}
