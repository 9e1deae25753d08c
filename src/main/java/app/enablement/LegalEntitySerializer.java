/*
 * Writes a LegalEntity as a JSON object, with service first and then usageType;
 * LegalEntityDeserializer reads each written null back as a null field. The value, generator and
 * factory must be non-null, and anything the generator throws is rethrown unchanged.
 */
package app.enablement;

import com.fasterxml.jackson.core.JsonGenerator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both keys are always written. A null field takes the jg.writeNull() branch instead of having its string
 * written.
 */
public final class LegalEntitySerializer implements t1.l.b.b.JsonSerializer, t1.l.b.b.ValueTyped {
  @Override
  public void a(Object o, JsonGenerator jg, t1.l.b.b.JsonFactory serializerFactory) {
    try {
    LegalEntity value = (LegalEntity)o;
    Intrinsics.checkNotNullParameter(value, "value");
    Intrinsics.checkNotNullParameter(jg, "jg");
    Intrinsics.checkNotNullParameter(serializerFactory, "serializerFactory");
    // The start and end calls must pair so the generator's object nesting stays balanced.
    jg.writeStartObject();
    if (value.service != null) {
      jg.writeFieldName("service");
      jg.writeString(value.service);
    } else {
      jg.writeFieldName("service");
      jg.writeNull();
    }

    if (value.usageType != null) {
      jg.writeFieldName("usageType");
      jg.writeString(value.usageType);
    } else {
      jg.writeFieldName("usageType");
      jg.writeNull();
    }

    jg.writeEndObject();
    } catch (Throwable thrown) {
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
