/*
 * Writes a UserProfileDestination as one JSON object through a Jackson generator, emitting all
 * eleven fields in a fixed order. The nullable fields (id, alternate, subType, sms) are written in
 * both branches, as an explicit null when absent, so the output has the same keys every time. The
 * field names match those UserProfileContactDeserializer reads. Because that reader skips null
 * values, a null id written here comes back as null.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;
import com.fasterxml.jackson.core.JsonGenerator;

public final class ProfileContactSerializer implements t1.l.b.b.JsonSerializer, t1.l.b.b.ValueTyped {
    @Override
    public void a(Object value, JsonGenerator jg, t1.l.b.b.JsonFactory serializerFactory) {
        try {
        // The cast comes inside the try, so a value of another type leaves through the catch as a
        // ClassCastException.
        UserProfileDestination destination = (UserProfileDestination) value;
        Intrinsics.checkNotNullParameter(destination, "value");
        Intrinsics.checkNotNullParameter(jg, "jg");
        Intrinsics.checkNotNullParameter(serializerFactory, "serializerFactory");
        jg.writeStartObject();
        if (destination.id != null) {
            jg.writeFieldName("id");
            jg.writeNumber(destination.id);
        } else {
            jg.writeFieldName("id");
            jg.writeNull();
        }
        jg.writeFieldName("type");
        // type, label and value are written with no null branch; the deserializer treats all three
        // as required.
        jg.writeString(destination.type);
        jg.writeFieldName("label");
        jg.writeString(destination.label);
        jg.writeFieldName("value");
        jg.writeString(destination.value);
        jg.writeFieldName("primary");
        jg.writeBoolean(destination.primary);
        jg.writeFieldName("outOfBand");
        jg.writeBoolean(destination.outOfBand);
        jg.writeFieldName("readOnly");
        jg.writeBoolean(destination.readOnly);
        jg.writeFieldName("verified");
        jg.writeBoolean(destination.verified);
        if (destination.alternate != null) {
            jg.writeFieldName("alternate");
            jg.writeBoolean(destination.alternate);
        } else {
            jg.writeFieldName("alternate");
            jg.writeNull();
        }
        if (destination.subType != null) {
            jg.writeFieldName("subType");
            jg.writeString(destination.subType);
        } else {
            jg.writeFieldName("subType");
            jg.writeNull();
        }
        if (destination.sms != null) {
            jg.writeFieldName("sms");
            jg.writeBoolean(destination.sms);
        } else {
            jg.writeFieldName("sms");
            jg.writeNull();
        }

        jg.writeEndObject();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reports the value class this serializer handles.
     */
    @Override
    public Class<?> c() {
        return UserProfileDestination.class;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
