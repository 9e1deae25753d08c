/*
 * Writes a TermsOfService as {"service":…,"text":…} in that order, which is the shape
 * TermsOfServiceDeserializer reads back. value is not written because it repeats service.
 */
package app.login;

import com.fasterxml.jackson.core.JsonGenerator;
import t1.l.b.b.JsonFactory;
import t1.l.b.b.JsonSerializer;
import t1.l.b.b.ValueTyped;

import kotlin.jvm.internal.Intrinsics;

public final class TermsOfServiceSerializer implements JsonSerializer, ValueTyped {
    @Override // com.framework.json.mapping.JsonSerializer
    public void a(Object obj, JsonGenerator jsonGenerator, JsonFactory jsonFactory) {
        try {
            // A non-TermsOfService argument fails the cast with ClassCastException, and a null
            // argument fails the check that follows. Both leave through rethrow.
            TermsOfService termsOfService = (TermsOfService) obj;
            Intrinsics.checkNotNullParameter(termsOfService, "value");
            Intrinsics.checkNotNullParameter(jsonGenerator, "jg");
            Intrinsics.checkNotNullParameter(jsonFactory, "serializerFactory");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeFieldName("service");
            jsonGenerator.writeString(termsOfService.service);
            jsonGenerator.writeFieldName("text");
            jsonGenerator.writeString(termsOfService.text);
            jsonGenerator.writeEndObject();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Declares TermsOfService as the type this serializer handles.
     */
    @Override // com.framework.json.mapping.ValueTyped
    public Class<?> c() {
        return TermsOfService.class;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
