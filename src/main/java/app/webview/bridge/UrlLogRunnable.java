/*
 * Logs the height and width held in two Ref.ObjectRef boxes under the CompleteURL tag, then posts
 * a UrlLoader for the same web view and fragment to the web view's queue instead of loading at
 * once. The boxes are read when run executes, so the log shows whatever was last stored in them,
 * not values fixed at construction.
 */
package app.webview.bridge;

import android.util.Log;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class UrlLogRunnable implements Runnable {
  public final WebView webView;
  public final Ref.ObjectRef layoutWidth;
  public final Ref.ObjectRef layoutHeight;

  public final BridgeViewFragment owner;

  /**
   * Takes the height box before the width box, unlike the field order; swapping them at a call
   * site would swap the logged values.
   */
  public UrlLogRunnable(BridgeViewFragment bridgeViewFragment, Ref.ObjectRef heightRef, Ref.ObjectRef widthRef, WebView webView) {
    this.owner = bridgeViewFragment;
    this.layoutHeight = heightRef;
    this.layoutWidth = widthRef;
    this.webView = webView;
  }

  @Override
  public final void run() {
    BridgeViewFragment bridgeViewFragment = this.owner;
    Ref.ObjectRef heightRef = this.layoutHeight;
    Ref.ObjectRef widthRef = this.layoutWidth;
    WebView webView = this.webView;
    int i = BridgeViewFragment.flagValue;
    Intrinsics.checkNotNullParameter(bridgeViewFragment, "this$0");
    Intrinsics.checkNotNullParameter(heightRef, "$layoutHeight");
    Intrinsics.checkNotNullParameter(widthRef, "$layoutWidth");
    StringBuilder sb = new StringBuilder();
    sb.append("----------------");
    sb.append("&webviewHeight=");
    sb.append(heightRef.element);
    sb.append("&webviewWidth=");
    sb.append(widthRef.element);
    Log.d("CompleteURL", sb.toString());
    webView.post(new UrlLoader(webView, bridgeViewFragment));
  }
}
