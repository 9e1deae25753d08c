/*
 * Writes a SectionUpdatedMessage as a two-field JSON object and rethrows checked generator errors
 * such as IOException without declaring them.
 */
package app.webview;

import com.fasterxml.jackson.core.JsonGenerator;
import kotlin.jvm.internal.Intrinsics;

public final class SectionMessageSerializer implements t1.l.b.b.JsonSerializer, t1.l.b.b.ValueTyped
{
  @Override public void a(Object o, JsonGenerator jg, t1.l.b.b.JsonFactory
      serializerFactory) {
    try {
    SectionUpdatedMessage value = (SectionUpdatedMessage) o;
    Intrinsics.checkNotNullParameter(value, "value");
    Intrinsics.checkNotNullParameter(jg, "jg");
    Intrinsics.checkNotNullParameter(serializerFactory, "serializerFactory");
    // Example: type "x" and section "y" produce {"type":"x","section":"y"}, with the fields always
    // in this order.
    jg.writeStartObject();
    jg.writeFieldName("type");
    jg.writeString(value.type);
    jg.writeFieldName("section");
    jg.writeString(value.section);
    jg.writeEndObject();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns the class this serializer handles.
   */
  @Override public Class<?> c() {
    return SectionUpdatedMessage.class;
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
