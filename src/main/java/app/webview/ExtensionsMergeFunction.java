package app.webview;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import app.authuser.ResourceFilesKt;
import app.network.CallResult;
import app.network.FailureResult;
import app.network.SuccessResult;
import app.json.JsonEncoder;
import app.json.JsonMapper;

/**
 * Builds the extensions JSON from the bundled extension.json and the network result. Fonts always
 * come from the bundled file, never the server.
 */
public final class ExtensionsMergeFunction<T, R> implements x1.b.w.e {
  public final WebViewExtensionsDependencies dependencies;
  public ExtensionsMergeFunction(WebViewExtensionsDependencies dependencies) {
    this.dependencies = dependencies;
  }

  @Override public Object apply(Object o) {
    CallResult networkResult = (CallResult) o;
    z1.u.b.j.e(networkResult, "networkResult");
    JsonMapper jsonDeserializationHelper = this.dependencies.jsonDeserializationHelper;
    WebViewExtensionsBody extensionsBody = jsonDeserializationHelper.fromJson(
        ResourceFilesKt.readAsset(jsonDeserializationHelper.context, "extension.json"), WebViewExtensionsBody.class);
    List mergeWithLocal = extensionsBody.extensions;
    // On failure the bundled list is used unchanged. Result types other than success and failure
    // throw.
    if (networkResult instanceof SuccessResult) {
      SuccessResult success = (SuccessResult) networkResult;
      LinkedHashSet mostRecentExtensionAssetIds = new LinkedHashSet<>();
      for (WebViewExtension extension : ((WebViewExtensionsBody) success.body).extensions) {
        mostRecentExtensionAssetIds.add(extension.sourceAssetId);
      }
      // Keep only the local extensions that the server still lists.
      mergeWithLocal = z1.p.g.D(mergeWithLocal);
      for (WebViewExtension extension : (ArrayList<WebViewExtension>) z1.p.g.D(mergeWithLocal)) {
        if (!mostRecentExtensionAssetIds.contains(extension.sourceAssetId)) {
          ((ArrayList) mergeWithLocal).remove(extension);
        }
      }
      // Unless the toggle is set, the server's list is used as it is.
      if (!FeatureToggles.enabled.get()) {
        mergeWithLocal = ((WebViewExtensionsBody) success.body).extensions;
      }
    }
    else if (!(networkResult instanceof FailureResult)) {
      throw new z1.f();
    }
    JsonEncoder jsonSerializationHelper = this.dependencies.jsonSerializationHelper;
    WebViewExtensionsBody merged = new WebViewExtensionsBody(mergeWithLocal, extensionsBody.fonts);
    return ((c2.i) jsonSerializationHelper.encode(merged,
        jsonSerializationHelper.serializerFactory.a(WebViewExtensionsBody.class))).C();
  }
}
