/*
 * Dagger factory that builds a new WebViewExtensionsDependencies on every get, pulling one value
 * from each of its three providers.
 */
package app.webview;

import app.json.JsonEncoder;
import app.json.JsonMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WebViewExtensionsDependenciesProvider implements Factory {
  public final Provider<WebViewExtensionsService> serviceProvider;
  public final Provider<JsonMapper> jsonDeserializationHelperProvider;
  public final Provider<JsonEncoder> jsonSerializationHelperProvider;
  public WebViewExtensionsDependenciesProvider(
      Provider<WebViewExtensionsService> serviceProvider,
      Provider<JsonMapper> jsonDeserializationHelperProvider,
      Provider<JsonEncoder> jsonSerializationHelperProvider
  ) {
    this.serviceProvider = serviceProvider;
    this.jsonDeserializationHelperProvider = jsonDeserializationHelperProvider;
    this.jsonSerializationHelperProvider = jsonSerializationHelperProvider;
  }

  @Override public Object get() {
    // The providers are called in argument order: service, then the deserialization helper, then
    // the serialization helper. A null from any of them fails the dependencies constructor.
    return new WebViewExtensionsDependencies(serviceProvider.get(), jsonDeserializationHelperProvider.get(), jsonSerializationHelperProvider.get());
  }
}
