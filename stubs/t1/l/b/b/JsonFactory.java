// Stand-in for the JSON binding library's serializer factory: finds a serializer by value class.
package t1.l.b.b;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class JsonFactory {
    private final Map<Class<?>, JsonSerializer<?>> serializers = new ConcurrentHashMap<>();

    public JsonFactory() {
        serializers.put(String.class, (JsonSerializer<String>) (value, jg, serializerFactory) -> {
            try {
                jg.writeString(value);
            } catch (IOException e) {
                throw DeserializationContext.rethrow(e);
            }
        });
    }

    // Registers a serializer that is also ValueTyped, under the class it handles.
    public void c(JsonSerializer<?> serializer) {
        serializers.put(((ValueTyped) serializer).c(), serializer);
    }

    // A registered serializer, else the one the class names with @SerializeWith.
    @SuppressWarnings("unchecked")
    public <T> JsonSerializer<T> a(Class<T> type) {
        JsonSerializer<?> serializer = serializers.get(type);
        if (serializer == null) {
            SerializeWith annotation = type.getAnnotation(SerializeWith.class);
            if (annotation == null) {
                throw new IllegalArgumentException("No serializer for " + type.getName());
            }
            serializer = (JsonSerializer<?>) DeserializationContext.instantiate(annotation.value());
            serializers.put(type, serializer);
        }
        return (JsonSerializer<T>) serializer;
    }
}
