package app.webview;

import com.fasterxml.jackson.core.JsonGenerator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the keys "name" then "token" from the message, always in this fixed order.
 */
public final class ZelleContactMessageSerializer implements t1.l.b.b.JsonSerializer, t1.l.b.b.ValueTyped
{
  @Override public void a(Object o, JsonGenerator jg, t1.l.b.b.JsonFactory
      serializerFactory) {
    ZelleContactMessage value = (ZelleContactMessage) o;
    Intrinsics.checkNotNullParameter(value, "value");
    Intrinsics.checkNotNullParameter(jg, "jg");
    Intrinsics.checkNotNullParameter(serializerFactory, "serializerFactory");
    jg.writeStartObject();
    jg.writeFieldName("name");
    jg.writeString(value.name);
    jg.writeFieldName("token");
    jg.writeString(value.token);
    jg.writeEndObject();
  }

  @Override public Class<?> c() {
    return ZelleContactMessage.class;
  }
}
