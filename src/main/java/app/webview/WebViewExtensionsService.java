/*
 * Retrofit service declaring one GET call that fetches the list of extension assets as a
 * WebViewExtensionsBody.
 */
package app.webview;

import app.network.NetworkCall;
import retrofit2.http.GET;

public interface WebViewExtensionsService {
  @GET("v3/extensions/assets?enabled=true&mockData=WebViewExtensions.json")
  NetworkCall<WebViewExtensionsBody> fetchExtensions();
}
