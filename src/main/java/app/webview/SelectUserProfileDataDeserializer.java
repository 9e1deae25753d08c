/*
 * Hand-written JSON deserializer for SelectUserProfileData that accepts fields in any order, skips
 * unknown or null ones, and requires promiseId. Checked errors such as IOException are rethrown
 * undeclared through sneakyThrow.
 */
package app.webview;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import kotlin.jvm.internal.Intrinsics;

public final class SelectUserProfileDataDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped
{
  @Override public Object deserialize(JsonParser jp, t1.l.b.b.DeserializationContext
      deserializerFactory) {
    try {
      String promiseId = null;
      // index defaults to 0 when it is absent or null, so a missing index cannot be told apart
      // from an explicit 0.
      int index = 0;
      if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") != 
          JsonToken.START_OBJECT) {
        throw new IOException("Expected data to start with an Object");
      }
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.currentName();
        if (jp.nextToken() == JsonToken.VALUE_NULL) continue;
        if (Intrinsics.areEqual(fieldName, "promiseId")) {
          promiseId = jp.getText();
          Intrinsics.checkNotNullExpressionValue(promiseId, "jp.getText()");
        }
        else if (Intrinsics.areEqual(fieldName, "index")) {
          // getIntValue throws for non-numeric values or values outside the int range.
          index = jp.getIntValue();
        }
        else {
          // Skips an unknown field's value, nested objects and arrays included.
          jp.skipChildren();
        }
      }
      // promiseId is required: the check below throws when it is missing.
      if (promiseId == null) {
        Intrinsics.throwUninitializedPropertyAccessException("promiseId");
        throw null;
      }
      return new SelectUserProfileData(promiseId, index);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns the class this deserializer produces.
   */
  @Override public Class<?> c() {
    return SelectUserProfileData.class;
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
