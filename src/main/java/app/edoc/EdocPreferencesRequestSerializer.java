package app.edoc;

import kotlin.jvm.internal.Intrinsics;
import com.fasterxml.jackson.core.JsonGenerator;

public final class EdocPreferencesRequestSerializer implements t1.l.b.b.JsonSerializer, t1.l.b.b.ValueTyped {

    /**
     * This function serializes an EdocPreferencesRequest object into JSON; a missing tax preference is written as null.
     * @param o - the EdocPreferencesRequest object to serialize.
     * @param jg - the generator to write the serialized object to.
     * @param serializerModuleManager - the serializer factory, used for the list of accounts.
     */
    @Override
    public void a(Object o, JsonGenerator jg, t1.l.b.b.JsonFactory serializerModuleManager) {
        try {
        EdocPreferencesRequest value = (EdocPreferencesRequest) o;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(jg, "jg");
        Intrinsics.checkNotNullParameter(serializerModuleManager, "serializerFactory");
        // Keys are always written in the order electronicDocumentType, taxPreference, accounts.
        jg.writeStartObject();
        jg.writeFieldName("electronicDocumentType");
        jg.writeString(value.electronicDocumentType);
        // The taxPreference key is always written, with a JSON null when absent, so every body has
        // it.
        if (value.taxPreference != null) {
            jg.writeFieldName("taxPreference");
            jg.writeString(value.taxPreference);
        } else {
            jg.writeFieldName("taxPreference");
            jg.writeNull();
        }
        jg.writeFieldName("accounts");
        new t1.l.b.b.h.ListSerializer<>(serializerModuleManager.a(EdocRequestAccount.class)).a(value.accounts, jg, serializerModuleManager);
        jg.writeEndObject();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This function returns the class of EdocPreferencesRequest.
     */
    @Override
    public Class<?> c() {
        return EdocPreferencesRequest.class;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails and the original throwable leaves unchanged.
        throw (T) thrown;
    }
}
