/*
 * Reads a JSON object into a LegalEntity with a streaming parser. It takes service and usageType
 * as text and skips any other field together with its nested content. Unlike the response parser
 * it requires no field, so an empty object gives an entity with both fields null. Input that is
 * not an object raises an IOException.
 */
package app.enablement;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import kotlin.jvm.internal.Intrinsics;

public final class LegalEntityDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {
  @Override
  public Object deserialize(JsonParser jp, t1.l.b.b.DeserializationContext deserializerFactory) {
    try {
      JsonToken token = t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory");
      if (token == JsonToken.START_OBJECT) {
        String service = null;
        String usageType = null;
        while(jp.nextToken() != JsonToken.END_OBJECT) {
          String fieldname = jp.getCurrentName();
          // An explicit null is skipped, so the field stays null just as if the key were absent.
          if (jp.nextToken() == JsonToken.VALUE_NULL) {
            continue;
          }

          if (Intrinsics.areEqual(fieldname, "service")) {
            service = jp.getText();
          } else if (Intrinsics.areEqual(fieldname, "usageType")) {
            usageType = jp.getText();
          } else {
            jp.skipChildren();
          }
        }

        return new LegalEntity(service, usageType);
      } else {
        throw new IOException("Expected data to start with an Object");
      }
    } catch (Throwable thrown) {
      // The original throwable is rethrown unwrapped, even when it is checked.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public Class<?> c() {
    return LegalEntity.class;
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
