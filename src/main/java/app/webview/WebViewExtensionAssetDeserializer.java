/*
 * Hand-written JSON deserializer that builds a WebViewExtension from an object with nine known
 * fields in any order. Unknown fields are skipped and null values keep the default. assetType,
 * sourceAssetId and path are required. assetVersion may stay null, and the booleans and numbers
 * default to false and 0. Checked errors such as IOException leave undeclared through sneakyThrow.
 */
package app.webview;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewExtensionAssetDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {
  @Override public Object deserialize(JsonParser jp, t1.l.b.b.DeserializationContext deserializerFactory) {
    try {
      // These are the defaults used when a field is absent or null.
      String assetType = null;
      String assetVersion = null;
      boolean async = false;
      boolean disabled = false;
      long extensionId = 0L;
      String sourceAssetId = null;
      long id = 0L;
      long loadOrder = 0L;
      String path = null;
      if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") != JsonToken.START_OBJECT) {
        throw new IOException("Expected data to start with an Object");
      }
      // Each pass reads a field name and then advances to its value.
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.currentName();
        // Because nulls are skipped, an explicit null for a required field fails the same way as a
        // missing one.
        if (jp.nextToken() == JsonToken.VALUE_NULL) continue;
        if (Intrinsics.areEqual(fieldName, "assetType")) {
          assetType = jp.getText();
          Intrinsics.checkNotNullExpressionValue(assetType, "jp.getText()");
        }
        else if (Intrinsics.areEqual(fieldName, "assetVersion")) {
          // Unlike the other strings, assetVersion is not null-checked and may stay null.
          assetVersion = jp.getText();
        }
        else if (Intrinsics.areEqual(fieldName, "async")) {
          async = jp.getBooleanValue();
        }
        else if (Intrinsics.areEqual(fieldName, "disabled")) {
          disabled = jp.getBooleanValue();
        }
        else if (Intrinsics.areEqual(fieldName, "extensionId")) {
          // getLongValue throws when the value is not numeric or overflows a long.
          extensionId = jp.getLongValue();
        }
        else if (Intrinsics.areEqual(fieldName, "sourceAssetId")) {
          sourceAssetId = jp.getText();
          Intrinsics.checkNotNullExpressionValue(sourceAssetId, "jp.getText()");
        }
        else if (Intrinsics.areEqual(fieldName, "id")) {
          id = jp.getLongValue();
        }
        else if (Intrinsics.areEqual(fieldName, "loadOrder")) {
          loadOrder = jp.getLongValue();
        }
        else if (Intrinsics.areEqual(fieldName, "path")) {
          path = jp.getText();
          Intrinsics.checkNotNullExpressionValue(path, "jp.getText()");
        }
        else {
          // Skips an unknown field's value, nested objects and arrays included, so extra fields do
          // not break parsing.
          jp.skipChildren();
        }
      }
      // Required fields: the check below throws when one of them is missing.
      if (assetType == null) {
        Intrinsics.throwUninitializedPropertyAccessException("assetType");
        throw null;
      }
      if (sourceAssetId == null) {
        Intrinsics.throwUninitializedPropertyAccessException("sourceAssetId");
        throw null;
      }
      if (path == null) {
        Intrinsics.throwUninitializedPropertyAccessException("path");
        throw null;
      }
      return new WebViewExtension(assetType, assetVersion, async, disabled, extensionId, sourceAssetId, id, loadOrder, path);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns the class this deserializer produces.
   */
  @Override public Class<?> c() {
    return WebViewExtension.class;
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
