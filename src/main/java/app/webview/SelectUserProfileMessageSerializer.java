package app.webview;

import com.fasterxml.jackson.core.JsonGenerator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the keys "type" then "index" from the message, always in this fixed order.
 */
public final class SelectUserProfileMessageSerializer implements t1.l.b.b.JsonSerializer, t1.l.b.b.ValueTyped
{
  @Override public void a(Object o, JsonGenerator jg, t1.l.b.b.JsonFactory
      serializerFactory) {
    SelectUserProfileMessage value = (SelectUserProfileMessage) o;
    Intrinsics.checkNotNullParameter(value, "value");
    Intrinsics.checkNotNullParameter(jg, "jg");
    Intrinsics.checkNotNullParameter(serializerFactory, "serializerFactory");
    jg.writeStartObject();
    jg.writeFieldName("type");
    jg.writeString(value.type);
    jg.writeFieldName("index");
    jg.writeNumber(value.index);
    jg.writeEndObject();
  }

  @Override public Class<?> c() {
    return SelectUserProfileMessage.class;
  }
}
