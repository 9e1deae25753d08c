package app.edoc;

import kotlin.jvm.internal.Intrinsics;
import com.fasterxml.jackson.core.JsonGenerator;

/**
 * Writes userAccountId, accountNumber and accountName, always all three and in this order. The
 * deserializer matches keys by name, so it does not depend on this order.
 */
public final class EdocAccountSerializer implements t1.l.b.b.JsonSerializer, t1.l.b.b.ValueTyped {
    /**
     * This function serializes an EdocAccount object into JSON.
     * @param o - the EdocAccount object to be serialized.
     * @param jg - the generator used to write the JSON content.
     * @param serializerModuleManager - the serializer factory.
     */
    @Override
    public void a(Object o, JsonGenerator jg, t1.l.b.b.JsonFactory serializerModuleManager) {
        try {
        EdocAccount value = (EdocAccount) o;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(jg, "jg");
        Intrinsics.checkNotNullParameter(serializerModuleManager, "serializerFactory");
        jg.writeStartObject();
        jg.writeFieldName("userAccountId");
        jg.writeNumber(value.userAccountId);
        jg.writeFieldName("accountNumber");
        jg.writeString(value.accountNumber);
        jg.writeFieldName("accountName");
        jg.writeString(value.accountName);
        jg.writeEndObject();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This method returns the EdocAccount class.
     */
    @Override
    public Class<?> c() {
        return EdocAccount.class;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails and the original throwable leaves unchanged.
        throw (T) thrown;
    }
}
