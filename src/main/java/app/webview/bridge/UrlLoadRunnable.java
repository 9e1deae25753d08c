package app.webview.bridge;

import android.webkit.WebView;

import z1.u.b.j;
import z1.y.g;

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
    j.c(str);
    // The url is required here; it goes through g.J and toString before loadUrl.
    webView.loadUrl(g.J(str).toString());
  }
}
