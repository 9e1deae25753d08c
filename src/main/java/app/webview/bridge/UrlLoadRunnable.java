package app.webview.bridge;

import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UrlLoadRunnable implements Runnable {
  public final WebView webView;

  public final String url;

  public UrlLoadRunnable(WebView webView, String str) {
    this.webView = webView;
    this.url = str;
  }

  @Override
  public final void run() {
    WebView webView = this.webView;
    String str = this.url;
    Intrinsics.checkNotNull(str);
    // The url is required here; it goes through StringsKt.trim and toString before loadUrl.
    webView.loadUrl(StringsKt.trim(str).toString());
  }
}
