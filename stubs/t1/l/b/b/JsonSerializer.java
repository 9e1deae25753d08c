// Stand-in for the JSON binding library's serializer: writes one value with a Jackson generator.
package t1.l.b.b;

import com.fasterxml.jackson.core.JsonGenerator;

// Declares no checked exception: implementations rethrow the generator's IOException unchecked.
public interface JsonSerializer<T> {
    void a(T value, JsonGenerator jg, JsonFactory serializerFactory);
}
