package app.webview;

import app.json.JsonEncoder;
import app.json.JsonMapper;

/**
 * Each get builds a new dependencies object and asks each of the three providers once, in the
 * order the constructor takes them.
 */
public final class WebViewExtensionsDependenciesProvider implements w1.a.c {
  public final y1.a.a<WebViewExtensionsService> serviceProvider;
  public final y1.a.a<JsonMapper> jsonDeserializationHelperProvider;
  public final y1.a.a<JsonEncoder> jsonSerializationHelperProvider;
  public WebViewExtensionsDependenciesProvider(
      y1.a.a<WebViewExtensionsService> serviceProvider,
      y1.a.a<JsonMapper> jsonDeserializationHelperProvider,
      y1.a.a<JsonEncoder> jsonSerializationHelperProvider
  ) {
    this.serviceProvider = serviceProvider;
    this.jsonDeserializationHelperProvider = jsonDeserializationHelperProvider;
    this.jsonSerializationHelperProvider = jsonSerializationHelperProvider;
  }

  @Override public Object get() {
    return new WebViewExtensionsDependencies(serviceProvider.get(), jsonDeserializationHelperProvider.get(), jsonSerializationHelperProvider.get());
  }
}
