/*
 * Dagger factory that assembles a JsonConverterFactory from a Jackson JsonFactory, an ObjectMapper
 * and the serializer and deserializer setups, taking one of each from its provider on every get.
 * Before building, it links the JsonFactory to the ObjectMapper, so that JsonNodeConverter, which
 * needs a parser codec to read trees, works with parsers from that factory.
 */
package app.json;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.databind.ObjectMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class JsonConverterProvider implements Factory {
    public final Provider<JsonFactory> jsonFactoryProvider;
    public final Provider<ObjectMapper> objectMapperProvider;
    public final Provider<t1.l.b.b.JsonFactory> serializerFactoryProvider;
    public final Provider<t1.l.b.b.DeserializationContext> deserializerFactoryProvider;

    public JsonConverterProvider(
            Provider<JsonFactory> jsonFactoryProvider,
            Provider<ObjectMapper> objectMapperProvider,
            Provider<t1.l.b.b.JsonFactory> serializerFactoryProvider,
            Provider<t1.l.b.b.DeserializationContext> deserializerFactoryProvider) {

        this.jsonFactoryProvider = jsonFactoryProvider;
        this.objectMapperProvider = objectMapperProvider;
        this.serializerFactoryProvider = serializerFactoryProvider;
        this.deserializerFactoryProvider = deserializerFactoryProvider;
    }

    @Override
    public Object get() {
        JsonFactory jsonFactory = jsonFactoryProvider.get();
        ObjectMapper objectMapper = objectMapperProvider.get();
        t1.l.b.b.JsonFactory serializerFactory = serializerFactoryProvider.get();
        t1.l.b.b.DeserializationContext deserializerFactory = deserializerFactoryProvider.get();

        // Parsers made by the factory use the object mapper as their codec.
        jsonFactory.setCodec(objectMapper);

        // The codec is set before the factory is handed on, because Jackson copies a factory's
        // codec into each parser when the parser is created; parsers made earlier would not have
        // it.
        return new t1.l.b.a.JsonConverterFactory(jsonFactory, serializerFactory, deserializerFactory, null);
    }
}
