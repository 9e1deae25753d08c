/*
 * Writes a TfkContact to a Jackson generator as one JSON object with firstName, lastName,
 * tokenType and tokenValue in that order. It also reports TfkContact as the type it handles.
 */
package app.ui.webview;

import com.fasterxml.jackson.core.JsonGenerator;
import kotlin.jvm.internal.Intrinsics;

public final class TfkContactSerializer implements t1.l.b.b.JsonSerializer, t1.l.b.b.ValueTyped {
    public TfkContactSerializer() {
        super();
    }

    /**
     * Any failure, including checked generator exceptions, is rethrown unchanged through
     * sneakyThrow; the RuntimeException return type only satisfies the compiler.
     */
    @Override
    public void a(Object value, JsonGenerator jg, t1.l.b.b.JsonFactory serializerFactory) {
        try {
        TfkContact contact = (TfkContact) value;
        Intrinsics.checkNotNullParameter(contact, "value");
        Intrinsics.checkNotNullParameter(jg, "jg");
        Intrinsics.checkNotNullParameter(serializerFactory, "serializerFactory");
        // A contact A, B, email, t becomes an object with firstName A, lastName B, tokenType email
        // and tokenValue t, in that order.
        jg.writeStartObject();
        jg.writeFieldName("firstName");
        jg.writeString(contact.firstName);
        jg.writeFieldName("lastName");
        jg.writeString(contact.lastName);
        jg.writeFieldName("tokenType");
        jg.writeString(contact.tokenType);
        jg.writeFieldName("tokenValue");
        jg.writeString(contact.tokenValue);
        jg.writeEndObject();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Names TfkContact as the class this serializer handles.
     */
    @Override
    public Class<?> c() {
        return TfkContact.class;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails and the original throwable leaves unchanged.
        throw (T) thrown;
    }
}
