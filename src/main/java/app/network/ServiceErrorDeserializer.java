/*
 * Reads a ServiceError from a JSON object by walking its fields, keeping the text of a non-null
 * "message" field and skipping everything else. Input that does not start with an object fails
 * with an IOException, which is rethrown without being wrapped.
 */
package app.network;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ServiceErrorDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {

  @Override
  public Object deserialize(JsonParser jp, t1.l.b.b.DeserializationContext deserializerFactory) {
    try {
      if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory")
          != JsonToken.START_OBJECT) {
        throw new IOException("Expected data to start with an Object");
      } else {
        String message = null;

        while (jp.nextToken() != JsonToken.END_OBJECT) {
          String field = jp.getCurrentName();
          // For example, {"message":"Bad request","code":7} yields "Bad request". With
          // {"message":null} the message stays null, because null values are neither read nor
          // skipped.
          if (jp.nextToken() != JsonToken.VALUE_NULL) {
            if (Intrinsics.areEqual(field, "message")) {
              // If the message field appears more than once, the last value wins.
              message = jp.getText();
            } else {
              jp.skipChildren();
            }
          }
        }

        return new ServiceError(message);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public Class<?> c() {
    return ServiceError.class;
  }

  // Rethrows checked exceptions that the interface method does not declare.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
