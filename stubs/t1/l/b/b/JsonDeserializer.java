// Stand-in for the JSON binding library's deserializer: reads one value from a Jackson parser placed on its first token.
package t1.l.b.b;

import com.fasterxml.jackson.core.JsonParser;

// Declares no checked exception: implementations rethrow the parser's IOException unchecked.
public interface JsonDeserializer<T> {
    T deserialize(JsonParser jp, DeserializationContext deserializerFactory);
}
