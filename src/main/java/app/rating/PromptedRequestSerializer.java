/*
 * Writes a PromptedRequest as a flat JSON object with promptedLocation as a string, then
 * agreedToRate and ratingSuccessful as booleans, in that order. The c method reports
 * PromptedRequest as the handled type, so this serializer is matched to that class.
 */
package app.rating;

import com.fasterxml.jackson.core.JsonGenerator;
import kotlin.jvm.internal.Intrinsics;

import t1.l.b.b.JsonFactory;
import t1.l.b.b.JsonSerializer;
import t1.l.b.b.ValueTyped;


public final class PromptedRequestSerializer implements JsonSerializer, ValueTyped {
  @Override
  public void a(Object value0, JsonGenerator jg, JsonFactory factory) {
    try {
    // Any other value type fails this cast with a ClassCastException, which the catch below passes
    // on unchanged.
    PromptedRequest value = (PromptedRequest) value0;
    Intrinsics.checkNotNullParameter(value, "value");
    Intrinsics.checkNotNullParameter(jg, "jg");
    Intrinsics.checkNotNullParameter(factory, "serializerFactory");
    jg.writeStartObject();
    jg.writeFieldName("promptedLocation");
    jg.writeString(value.promptedLocation);
    jg.writeFieldName("agreedToRate");
    jg.writeBoolean(value.agreedToRate);
    jg.writeFieldName("ratingSuccessful");
    jg.writeBoolean(value.ratingSuccessful);
    jg.writeEndObject();
    } catch (Throwable thrown) {
      // Rethrows the original throwable, including checked IO failures from the generator, without
      // wrapping, so callers see the real cause.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public Class<?> c() {
    return PromptedRequest.class;
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
