package app.edoc;

import kotlin.jvm.internal.Intrinsics;
import com.fasterxml.jackson.core.JsonGenerator;

/**
 * Writes userAccountId then preference, always both. No deserializer is annotated for this type.
 */
public final class EdocRequestAccountSerializer implements t1.l.b.b.JsonSerializer, t1.l.b.b.ValueTyped {
    /**
     * This method serializes an EdocRequestAccount object into JSON format.
     * @param o - the EdocRequestAccount object to serialize.
     * @param jg - the generator to write the JSON data to.
     * @param serializerModuleManager - the serializer factory.
     */
    @Override
    public void a(Object o, JsonGenerator jg, t1.l.b.b.JsonFactory serializerModuleManager) {
        try {
        EdocRequestAccount value = (EdocRequestAccount) o;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(jg, "jg");
        Intrinsics.checkNotNullParameter(serializerModuleManager, "serializerFactory");
        jg.writeStartObject();
        jg.writeFieldName("userAccountId");
        jg.writeNumber(value.userAccountId);
        jg.writeFieldName("preference");
        jg.writeString(value.preference);
        jg.writeEndObject();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This function returns the EdocRequestAccount class.
     */
    @Override
    public Class<?> c() {
        return EdocRequestAccount.class;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails and the original throwable leaves unchanged.
        throw (T) thrown;
    }
}
