// Stand-in for the JSON binding library's deserializer factory: finds a deserializer by value class.
package t1.l.b.b;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DeserializationContext {
    private final Map<Class<?>, JsonDeserializer<?>> deserializers = new ConcurrentHashMap<>();

    public DeserializationContext() {
        deserializers.put(String.class, (JsonDeserializer<String>) (jp, deserializerFactory) -> {
            try {
                return jp.getValueAsString();
            } catch (IOException e) {
                throw rethrow(e);
            }
        });
    }

    // Registers a deserializer that is also ValueTyped, under the class it handles.
    public void c(JsonDeserializer<?> deserializer) {
        deserializers.put(((ValueTyped) deserializer).c(), deserializer);
    }

    // A registered deserializer, else the one the class names with @DeserializeWith.
    @SuppressWarnings("unchecked")
    public <T> JsonDeserializer<T> a(Class<T> type) {
        JsonDeserializer<?> deserializer = deserializers.get(type);
        if (deserializer == null) {
            DeserializeWith annotation = type.getAnnotation(DeserializeWith.class);
            if (annotation == null) {
                throw new IllegalArgumentException("No deserializer for " + type.getName());
            }
            deserializer = (JsonDeserializer<?>) instantiate(annotation.value());
            deserializers.put(type, deserializer);
        }
        return (JsonDeserializer<T>) deserializer;
    }

    // a(type), under the names the models call.
    public <T> JsonDeserializer<T> getDeserializer(Class<T> type) {
        return a(type);
    }

    public <T> JsonDeserializer<T> deserializerFor(Class<T> type) {
        return a(type);
    }

    public <T> JsonDeserializer<T> findDeserializer(Class<T> type) {
        return a(type);
    }

    public <T> JsonDeserializer<T> deserializer(Class<T> type) {
        return a(type);
    }

    // The class's static INSTANCE, else a new instance from its no-argument constructor.
    static Object instantiate(Class<?> type) {
        try {
            try {
                return type.getField("INSTANCE").get(null);
            } catch (NoSuchFieldException noInstance) {
                Constructor<?> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                return constructor.newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
