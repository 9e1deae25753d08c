/*
 * Writes a WebViewExtension as a JSON object with all nine fields in a fixed order, using the same
 * names the asset deserializer reads. Checked generator errors are rethrown without being
 * declared.
 */
package app.webview;

import com.fasterxml.jackson.core.JsonGenerator;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewExtensionAssetSerializer implements t1.l.b.b.JsonSerializer, t1.l.b.b.ValueTyped
{
  @Override public void a(Object o, JsonGenerator jg, t1.l.b.b.JsonFactory
      serializerFactory) {
    try {
    WebViewExtension value = (WebViewExtension) o;
    Intrinsics.checkNotNullParameter(value, "value");
    Intrinsics.checkNotNullParameter(jg, "jg");
    Intrinsics.checkNotNullParameter(serializerFactory, "serializerFactory");
    jg.writeStartObject();
    jg.writeFieldName("assetType");
    jg.writeString(value.assetType);
    // assetVersion is always emitted, as an explicit null when missing, so the key is present in
    // every object. The deserializer reads that null back as absent.
    if ((value.assetVersion != null)) {
      jg.writeFieldName("assetVersion");
      jg.writeString(value.assetVersion);
    }
    else {
      jg.writeFieldName("assetVersion");
      jg.writeNull();
    }
    jg.writeFieldName("async");
    jg.writeBoolean(value.async);
    jg.writeFieldName("disabled");
    jg.writeBoolean(value.disabled);
    jg.writeFieldName("extensionId");
    // The ids and the load order are written as JSON numbers taken from longs.
    jg.writeNumber(value.extensionId);
    jg.writeFieldName("sourceAssetId");
    jg.writeString(value.sourceAssetId);
    jg.writeFieldName("id");
    jg.writeNumber(value.id);
    jg.writeFieldName("loadOrder");
    jg.writeNumber(value.loadOrder);
    jg.writeFieldName("path");
    jg.writeString(value.path);
    jg.writeEndObject();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns the class this serializer handles.
   */
  @Override public Class<?> c() {
    return WebViewExtension.class;
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
