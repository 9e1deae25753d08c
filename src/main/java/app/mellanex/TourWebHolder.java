/*
 * Base view holder for a tour page in web_view that delays its animation until the page has
 * loaded. startAnimation2 and TourWebViewClient share three flags: a start requested early only
 * sets startPending, and onPageFinished sets pageLoaded and retries.
 */
package app.mellanex;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import app.viewholder.BaseViewHolder;
import com.synovus.mobilebanking.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class TourWebHolder extends BaseViewHolder implements AnimatableView {
    public final WebView webView;
    public boolean animationStarted;
    public boolean pageLoaded;
    public boolean startPending;

    public TourWebHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        WebView webView2 = (WebView) findView(R.id.web_view);
        this.webView = webView2;
        WebSettings settings = webView2.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "webView.settings");
        // JavaScript must be on for the javascript: URL in startAnimation2 to run.
        settings.setJavaScriptEnabled(true);
        WebSettings settings2 = webView2.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings2, "webView.settings");
        settings2.setAllowUniversalAccessFromFileURLs(false);
        settings2.setAllowFileAccessFromFileURLs(true);
        webView2.setWebViewClient(new TourWebViewClient(this));
    }

    /** bindClick under the name the tour's welcome page binds its buttons with. */
    public final void bindButton(int viewId, kotlin.jvm.functions.Function0<kotlin.Unit> clickListener) {
        bindClick(viewId, clickListener);
    }

    @Override
    public void startAnimation2() {
        // Before load, the call only records the request. For example, if it is called and then
        // the page finishes, pageLoaded becomes true and the retry sets animationStarted and runs
        // startAnimation() once. After the start, further calls only set startPending.
        if (!this.pageLoaded || this.animationStarted) {
            this.startPending = true;
            return;
        }
        this.animationStarted = true;
        this.webView.loadUrl("javascript:startAnimation();");
    }
}
