package app.rating;

import java.io.IOException;

import t1.b.a.a.JsonUtils;

import t1.f.a.b.JsonParser;
import t1.f.a.b.JsonToken;

import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;

import z1.u.b.Intrinsics;

public final class ShouldPromptResponseDeserializer implements JsonDeserializer, ValueTyped {
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctx) {
    boolean shouldPrompt;
    try {
      // Rejects input whose leading token is not START_OBJECT with an IOException.
      if (JsonUtils.R(jp, "jp", ctx, "deserializerFactory") != JsonToken.START_OBJECT) {
        throw new IOException("Expected data to start with an Object");
      }
      shouldPrompt = false;
      while (jp.s0() != JsonToken.END_OBJECT) {
        String fieldName = jp.y();
        JsonToken token = jp.s0();
        // Null values leave shouldPrompt at its false default.
        if (token == JsonToken.VALUE_NULL) {
        } else if (Intrinsics.a(fieldName, "shouldPrompt")) {
          shouldPrompt = jp.s();
        } else {
          jp.B0();
        }
      }
      return new ShouldPromptResponse(shouldPrompt);
    } catch (Throwable throwable) {
      // Lets checked exceptions such as IOException pass through without being declared.
      throw rethrow(throwable);
    }
  }

  @Override
  public Class<?> handledType() {
    return ShouldPromptResponse.class;
  }

  /** Rethrows any throwable, checked or not, without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
