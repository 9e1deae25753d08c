/*
 * Bundle of the extensions service and the JSON read and write helpers. ExtensionsMergeFunction
 * takes its parsing and serializing helpers from it. All three are required to be non-null.
 */
package app.webview;

import app.json.JsonEncoder;
import app.json.JsonMapper;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewExtensionsDependencies {
  public final WebViewExtensionsService service;
  public final JsonMapper jsonDeserializationHelper;
  public final JsonEncoder jsonSerializationHelper;
  public WebViewExtensionsDependencies(
      WebViewExtensionsService service,
      JsonMapper jsonDeserializationHelper,
      JsonEncoder jsonSerializationHelper
  ) {
    // Each null argument throws NullPointerException naming that parameter.
    Intrinsics.checkNotNullParameter(service, "service");
    Intrinsics.checkNotNullParameter(jsonDeserializationHelper, "jsonDeserializationHelper");
    Intrinsics.checkNotNullParameter(jsonSerializationHelper, "jsonSerializationHelper");
    this.service = service;
    this.jsonDeserializationHelper = jsonDeserializationHelper;
    this.jsonSerializationHelper = jsonSerializationHelper;
  }
}
