package app.webview;

import app.network.NetworkCall;

public interface WebViewExtensionsService {
  /**
   * The query string limits the response to enabled extension assets.
   */
  @e2.x1.f("v3/extensions/assets?enabled=true&mockData=WebViewExtensions.json")
  NetworkCall<WebViewExtensionsBody> fetchExtensions();
}
