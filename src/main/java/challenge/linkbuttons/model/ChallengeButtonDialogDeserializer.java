/*
 * Reads one JSON object into a ChallengeButtonDialog. The parser must already be on the object's
 * START_OBJECT, or an IOException is thrown. Fields are read in any order until END_OBJECT; type
 * is required and url may be absent. Any failure, checked or unchecked, leaves through sneakyThrow
 * unchanged.
 */
package challenge.linkbuttons.model;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeButtonDialogDeserializer implements JsonDeserializer, ValueTyped {
  @Override
  public Class<?> c() {
    return ChallengeButtonDialog.class;
  }
  
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext deserializerFactory) {
    try {
      Intrinsics.checkNotNullParameter(jp, "jp");
      Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");
      if (jp.getCurrentToken() != JsonToken.START_OBJECT)
        throw new IOException("Expected data to start with an Object"); 
      String type = null, url = null;
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        // Moves onto the value. A JSON null is skipped, so that field keeps its null starting
        // value, and a null type then fails the required check after the loop.
        if (jp.nextToken() == JsonToken.VALUE_NULL)
          continue;
        if (Intrinsics.areEqual(fieldName, "type")) {
          String str = jp.getText();
          Intrinsics.checkNotNullExpressionValue(str, "jp.getText()");
          type = str;
          continue;
        } 
        if (Intrinsics.areEqual(fieldName, "url")) {
          url = jp.getText();
          continue;
        } 
        // Any other field is passed over, including any nested object or array it holds.
        jp.skipChildren();
      } 
      // A type that is missing or null raises Kotlin's UninitializedPropertyAccessException naming
      // "type".
      if (type == null)
        Intrinsics.throwUninitializedPropertyAccessException("type"); 
      return new ChallengeButtonDialog((String)type, url);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked parser exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
