package app.webview;

import app.json.JsonEncoder;
import app.json.JsonMapper;

/**
 * Groups the extensions service with the JSON reader and writer that ExtensionsMergeFunction uses
 * to rebuild the extensions body.
 */
public final class WebViewExtensionsDependencies {
  public final WebViewExtensionsService service;
  public final JsonMapper jsonDeserializationHelper;
  public final JsonEncoder jsonSerializationHelper;
  public WebViewExtensionsDependencies(
      WebViewExtensionsService service,
      JsonMapper jsonDeserializationHelper,
      JsonEncoder jsonSerializationHelper
  ) {
    z1.u.b.j.e(service, "service");
    z1.u.b.j.e(jsonDeserializationHelper, "jsonDeserializationHelper");
    z1.u.b.j.e(jsonSerializationHelper, "jsonSerializationHelper");
    this.service = service;
    this.jsonDeserializationHelper = jsonDeserializationHelper;
    this.jsonSerializationHelper = jsonSerializationHelper;
  }
}
