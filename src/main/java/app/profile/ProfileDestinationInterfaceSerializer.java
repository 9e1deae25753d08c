/*
 * Writes a ProfileDestinationInterface as a JSON object whose six field names are the ones
 * ProfileDestinationInterfaceDeserializer reads, so the two round-trip. repeatable is always
 * written as a boolean. The nullable mobileType and order are written as explicit nulls, which the
 * reader skips, leaving them null again.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;
import com.fasterxml.jackson.core.JsonGenerator;

public final class ProfileDestinationInterfaceSerializer implements t1.l.b.b.JsonSerializer, t1.l.b.b.ValueTyped {
    @Override
    public void a(Object value, JsonGenerator jg, t1.l.b.b.JsonFactory serializerFactory) {
        try {
        // The cast sits inside the try, so a wrong value type leaves through the catch unchanged.
        ProfileDestinationInterface destinationInterface = (ProfileDestinationInterface) value;
        Intrinsics.checkNotNullParameter(destinationInterface, "value");
        Intrinsics.checkNotNullParameter(jg, "jg");
        Intrinsics.checkNotNullParameter(serializerFactory, "serializerFactory");
        jg.writeStartObject();
        jg.writeFieldName("interfaceName");
        jg.writeString(destinationInterface.interfaceName);
        jg.writeFieldName("internalName");
        jg.writeString(destinationInterface.internalName);
        jg.writeFieldName("repeatable");
        jg.writeBoolean(destinationInterface.repeatable);
        if (destinationInterface.mobileType != null) {
            jg.writeFieldName("mobileType");
            jg.writeBoolean(destinationInterface.mobileType);
        } else {
            jg.writeFieldName("mobileType");
            jg.writeNull();
        }
        // A present order is written as a number, which the reader takes back with getIntValue.
        if (destinationInterface.order != null) {
            jg.writeFieldName("order");
            jg.writeNumber(destinationInterface.order);
        } else {
            jg.writeFieldName("order");
            jg.writeNull();
        }
        jg.writeFieldName("destinationType");
        jg.writeString(destinationInterface.destinationType);
        jg.writeEndObject();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Names the value class this serializer is for.
     */
    @Override
    public Class<?> c() {
        return ProfileDestinationInterface.class;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
