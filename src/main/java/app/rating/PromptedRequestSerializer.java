package app.rating;

import com.fasterxml.jackson.core.JsonGenerator;
import kotlin.jvm.internal.Intrinsics;

import t1.l.b.b.JsonFactory;
import t1.l.b.b.JsonSerializer;
import t1.l.b.b.ValueTyped;


public final class PromptedRequestSerializer implements JsonSerializer, ValueTyped {
  @Override
  public void a(Object value0, JsonGenerator jg, JsonFactory factory) {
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
  }

  @Override
  public Class<?> c() {
    return PromptedRequest.class;
  }
}
