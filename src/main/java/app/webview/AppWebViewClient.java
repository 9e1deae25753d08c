/*
 * WebView client that drives the screen's presenter from page load events and ends the session
 * when a page asks to return to native login. A page start shows the presenter's progress bar. A
 * page finish hides it, clears history once after activation, can show the tour section, and
 * reports the URL to analytics. Both callbacks cast the delegate to WebViewPresenter, so it must
 * be one.
 */
package app.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;
import v1.analytics.api.AnalyticsListener;
import app.authuser.UrlRedirectWebViewClient;
import app.company.RemoteSettings;
import app.network.session.IdleSessionState;
import app.network.session.SessionState;
import app.state.StateHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AppWebViewClient extends UrlRedirectWebViewClient {
  /**
   * Declared as Marker but always cast to WebViewPresenter; any other implementation fails with
   * ClassCastException.
   */
  public final Marker webViewDelegate;
  public final AnalyticsListener analyticsTracker;
  public final StateHolder<SessionState> sessionStateHolder;
  public AppWebViewClient(
      Context context,
      Marker webViewDelegate,
      AnalyticsListener analyticsTracker,
      StateHolder<SessionState> sessionStateHolder
  ) {
    super(context);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(webViewDelegate, "webViewDelegate");
    Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
    Intrinsics.checkNotNullParameter(sessionStateHolder, "sessionStateHolder");
    this.webViewDelegate = webViewDelegate;
    this.analyticsTracker = analyticsTracker;
    this.sessionStateHolder = sessionStateHolder;
  }

  @Override public void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
    WebViewPresenter presenter = (WebViewPresenter) webViewDelegate;
    // The flag is reset right after clearing, so only the first page finished after it is set
    // wipes the back stack.
    if (presenter.isActive) {
      presenter.webView.clearHistory();
      presenter.isActive = false;
    }
    // 8 is View.GONE.
    presenter.progressBar.setVisibility(8);
    RemoteSettings companyAttributes = presenter.companyAttributes;
    // Both presenter properties must be set before a page finishes, or
    // UninitializedPropertyAccessException is thrown.
    if (companyAttributes == null) {
      Intrinsics.throwUninitializedPropertyAccessException("companyAttributes");
      throw null;
    }
    if (companyAttributes.getBoolean("self-service.feature.tour.enabled")) {
      WebViewInfo webViewInfo = presenter.webViewInfo;
      if (webViewInfo == null) {
        Intrinsics.throwUninitializedPropertyAccessException("webViewInfo");
        throw null;
      }
      presenter.showTourSection(webViewInfo.analyticsId);
    }
    if (url != null) {
      analyticsTracker.trackScreen(url);
    }
  }

  @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
    // The page asks to go back to the native login screen.
    if (!((url == null) || (url.length() == 0)) && StringsKt.contains(url, "d3:returnToNativeLogin", false)) {
      // The superclass is not called on this branch, so this page start neither reaches it nor
      // shows the progress bar.
      sessionStateHolder.relay.accept(IdleSessionState.INSTANCE);
    }
    else {
      super.onPageStarted(view, url, favicon);
      ((WebViewPresenter) webViewDelegate).progressBar.setVisibility(0);
    }
  }
}
