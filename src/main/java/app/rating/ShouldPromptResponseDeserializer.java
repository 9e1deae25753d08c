/*
 * Reads a should-prompt JSON object field by field, keeping only the shouldPrompt boolean and
 * ignoring every other field.
 */
package app.rating;

import util.text.builder.outline.JsonUtils;
import java.io.IOException;


import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import kotlin.jvm.internal.Intrinsics;

import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;


public final class ShouldPromptResponseDeserializer implements JsonDeserializer, ValueTyped {
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctx) {
    boolean shouldPrompt;
    try {
      // Anything other than an object start fails with an IOException, which the catch rethrows
      // unchanged.
      if (JsonUtils.R(jp, "jp", ctx, "deserializerFactory") != JsonToken.START_OBJECT) {
        throw new IOException("Expected data to start with an Object");
      }
      // Defaults to false, so a missing or null shouldPrompt field yields false.
      shouldPrompt = false;
      // The loop ends at the object's closing token; for example {"shouldPrompt":true,"x":{}}
      // yields true.
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        // Advances from the field name to its value token.
        JsonToken token = jp.nextToken();
        // Null values are skipped and leave the current value as it was.
        if (token == JsonToken.VALUE_NULL) {
        } else if (Intrinsics.areEqual(fieldName, "shouldPrompt")) {
          // getBooleanValue throws if the value is not a JSON boolean.
          shouldPrompt = jp.getBooleanValue();
        } else {
          // skipChildren jumps past nested objects or arrays of unknown fields, so the loop
          // resumes at the next field name.
          jp.skipChildren();
        }
      }
      return new ShouldPromptResponse(shouldPrompt);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public Class<?> c() {
    return ShouldPromptResponse.class;
  }

  /** Rethrows any throwable, checked or not, without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
