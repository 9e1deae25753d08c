package app.webview.bridge;

import android.util.Log;
import android.webkit.WebView;

import z1.u.b.j;
import z1.u.b.o;

public final class UrlLogRunnable implements Runnable {
  public final WebView webView;
  public final o layoutWidth;
  public final o layoutHeight;

  public final BridgeViewFragment owner;

  /**
   * Takes height before width, the reverse of WebLayoutListener's order.
   */
  public UrlLogRunnable(BridgeViewFragment bridgeViewFragment, o heightRef, o widthRef, WebView webView) {
    this.owner = bridgeViewFragment;
    this.layoutHeight = heightRef;
    this.layoutWidth = widthRef;
    this.webView = webView;
  }

  @Override
  public final void run() {
    BridgeViewFragment bridgeViewFragment = this.owner;
    o heightRef = this.layoutHeight;
    o widthRef = this.layoutWidth;
    WebView webView = this.webView;
    int i = BridgeViewFragment.flagValue;
    j.e(bridgeViewFragment, "this$0");
    j.e(heightRef, "$layoutHeight");
    j.e(widthRef, "$layoutWidth");
    StringBuilder sb = new StringBuilder();
    sb.append("----------------");
    sb.append("&webviewHeight=");
    // The holders are read when this runs, so they only hold sizes from a layout that has already
    // happened.
    sb.append(heightRef.a);
    sb.append("&webviewWidth=");
    sb.append(widthRef.a);
    Log.d("CompleteURL", sb.toString());
    // Loading is posted to the web view's queue, so it starts only after this run returns.
    webView.post(new UrlLoader(webView, bridgeViewFragment));
  }
}
