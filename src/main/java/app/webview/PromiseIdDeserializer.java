/*
 * Hand-written JSON deserializer that reads an object holding a promiseId string into a
 * ZelleContactData. Fields may come in any order. Unknown fields and null values are skipped, and
 * a missing promiseId ends in UninitializedPropertyAccessException. Checked exceptions such as
 * IOException escape undeclared through sneakyThrow.
 */
package app.webview;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import kotlin.jvm.internal.Intrinsics;

public final class PromiseIdDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {
  @Override public Object deserialize(JsonParser jp, t1.l.b.b.DeserializationContext deserializerFactory) {
    try {
      String promiseId = null;
      if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") != JsonToken.START_OBJECT) {
        throw new IOException("Expected data to start with an Object");
      }
      // Each pass reads a field name, then advances to its value.
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.currentName();
        // A null value leaves promiseId unset, so {"promiseId":null} fails the same way as a
        // missing field.
        if (jp.nextToken() == JsonToken.VALUE_NULL) continue;
        if (Intrinsics.areEqual(fieldName, "promiseId")) {
          promiseId = jp.getText();
          Intrinsics.checkNotNullExpressionValue(promiseId, "jp.getText()");
        }
        else {
          jp.skipChildren();
        }
      }
      // promiseId is required: the check below throws when it is missing.
      if (promiseId == null) {
        Intrinsics.throwUninitializedPropertyAccessException("promiseId");
        throw null;
      }
      return new ZelleContactData(promiseId);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns the class this deserializer produces.
   */
  @Override public Class<?> c() {
    return ZelleContactData.class;
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
