// Stand-in for the JSON binding library's list serializer: writes a list as a JSON array with an element serializer.
package t1.l.b.b.h;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.util.List;

import t1.l.b.b.JsonFactory;
import t1.l.b.b.JsonSerializer;

public final class ListSerializer<T> implements JsonSerializer<List<T>> {
    private final JsonSerializer<T> elementSerializer;

    public ListSerializer(JsonSerializer<T> elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public void a(List<T> value, JsonGenerator jg, JsonFactory serializerFactory) {
        try {
            jg.writeStartArray();
            for (T element : value) {
                elementSerializer.a(element, jg, serializerFactory);
            }
            jg.writeEndArray();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
