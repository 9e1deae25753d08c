/*
 * Writes an AccountAttribute as a JSON object with the keys name, value, type and displayOrder,
 * which are the same keys AccountAttributeDeserializer reads.
 */
package app.account.model;

import com.fasterxml.jackson.core.JsonGenerator;
import kotlin.jvm.internal.Intrinsics;

public final class AccountAttributeSerializer implements t1.l.b.b.JsonSerializer, t1.l.b.b.ValueTyped {
    @Override
    public Class<?> c() {
        return AccountAttribute.class;
    }

    @Override
    public void a(Object value, JsonGenerator jg, t1.l.b.b.JsonFactory serializerFactory) {
        try {
        // The cast comes before the null checks. A value of another type therefore fails with
        // ClassCastException, while a null value passes the cast and is then rejected by
        // checkNotNullParameter.
        AccountAttribute attribute = (AccountAttribute)value;
        Intrinsics.checkNotNullParameter(attribute, "value");
        Intrinsics.checkNotNullParameter(jg, "jg");
        Intrinsics.checkNotNullParameter(serializerFactory, "serializerFactory");
        // There are no null branches, since all three strings go through Intrinsics.checkNotNullParameter in the
        // constructor. Keys are written in constructor order.
        jg.writeStartObject();
        jg.writeFieldName("name");
        jg.writeString(attribute.name);
        jg.writeFieldName("value");
        jg.writeString(attribute.value);
        jg.writeFieldName("type");
        jg.writeString(attribute.type);
        jg.writeFieldName("displayOrder");
        jg.writeNumber(attribute.displayOrder);
        jg.writeEndObject();
        } catch (Throwable thrown) {
            // The throwable is rethrown unchanged, so an IOException from the generator keeps its
            // type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
