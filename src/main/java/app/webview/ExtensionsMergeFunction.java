/*
 * Rx function that turns a network result for the extensions list into a JSON string, merged with
 * the extensions bundled in the app's extension.json asset. The bundled file is read and parsed on
 * every call. On success, the bundled list is filtered to the extensions the server still reports,
 * or it is replaced by the server list when FeatureToggles.enabled is off. On failure the bundled
 * list is used whole. Fonts always come from the bundled file.
 */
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
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import okio.Buffer;

public final class ExtensionsMergeFunction<T, R> implements Function {
  public final WebViewExtensionsDependencies dependencies;
  public ExtensionsMergeFunction(WebViewExtensionsDependencies dependencies) {
    this.dependencies = dependencies;
  }

  @Override public Object apply(Object o) {
    CallResult networkResult = (CallResult) o;
    Intrinsics.checkNotNullParameter(networkResult, "networkResult");
    JsonMapper jsonDeserializationHelper = this.dependencies.jsonDeserializationHelper;
    WebViewExtensionsBody extensionsBody = jsonDeserializationHelper.fromJson(
        ResourceFilesKt.readAsset(jsonDeserializationHelper.context, "extension.json"), WebViewExtensionsBody.class);
    List mergeWithLocal = extensionsBody.extensions;
    if (networkResult instanceof SuccessResult) {
      SuccessResult success = (SuccessResult) networkResult;
      // Server asset ids, kept in a set so that each membership test below is a hash lookup.
      LinkedHashSet mostRecentExtensionAssetIds = new LinkedHashSet<>();
      for (WebViewExtension extension : ((WebViewExtensionsBody) success.body).extensions) {
        mostRecentExtensionAssetIds.add(extension.sourceAssetId);
      }
      // Keep only the local extensions that the server still lists.
      mergeWithLocal = CollectionsKt.toMutableList(mergeWithLocal);
      // Iterates a copy so that removing from mergeWithLocal does not disturb the loop. Example:
      // bundled a, b, c with server b, d leaves b; with the toggle off the result is b, d instead.
      for (WebViewExtension extension : (ArrayList<WebViewExtension>) CollectionsKt.toMutableList(mergeWithLocal)) {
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
      throw new NoWhenBranchMatchedException();
    }
    JsonEncoder jsonSerializationHelper = this.dependencies.jsonSerializationHelper;
    WebViewExtensionsBody merged = new WebViewExtensionsBody(mergeWithLocal, extensionsBody.fonts);
    return ((Buffer) jsonSerializationHelper.serialize(merged,
        jsonSerializationHelper.jsonSerializerFactory.a(WebViewExtensionsBody.class))).readUtf8();
  }
}
