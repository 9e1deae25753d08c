package app.rating;

import t1.f.a.b.JsonGenerator;

import t1.l.b.b.JsonFactory;
import t1.l.b.b.JsonSerializer;
import t1.l.b.b.ValueTyped;

import z1.u.b.Intrinsics;

public final class PromptedRequestSerializer implements JsonSerializer, ValueTyped {
  @Override
  public void write(Object value0, JsonGenerator jg, JsonFactory factory) {
    PromptedRequest value = (PromptedRequest) value0;
    Intrinsics.e(value, "value");
    Intrinsics.e(jg, "jg");
    Intrinsics.e(factory, "serializerFactory");
    jg.j0();
    jg.C("promptedLocation");
    jg.n0(value.promptedLocation);
    jg.C("agreedToRate");
    jg.x(value.agreedToRate);
    jg.C("ratingSuccessful");
    jg.x(value.ratingSuccessful);
    jg.z();
  }

  @Override
  public Class<?> handledType() {
    return PromptedRequest.class;
  }
}
