package app.json;

import t1.f.a.c.x;

public final class JsonConverterProvider implements w1.a.c {
    public final y1.a.a<t1.f.a.b.d> jsonFactoryProvider;
    public final y1.a.a<x> objectMapperProvider;
    public final y1.a.a<t1.l.b.b.g> serializerFactoryProvider;
    public final y1.a.a<t1.l.b.b.d> deserializerFactoryProvider;

    public JsonConverterProvider(
            y1.a.a<t1.f.a.b.d> jsonFactoryProvider,
            y1.a.a<x> objectMapperProvider,
            y1.a.a<t1.l.b.b.g> serializerFactoryProvider,
            y1.a.a<t1.l.b.b.d> deserializerFactoryProvider) {

        this.jsonFactoryProvider = jsonFactoryProvider;
        this.objectMapperProvider = objectMapperProvider;
        this.serializerFactoryProvider = serializerFactoryProvider;
        this.deserializerFactoryProvider = deserializerFactoryProvider;
    }

    /**
     * This assigns the object mapper to the factory it receives. JsonNodeConverter throws
     * IllegalStateException for parsers without a codec, so tree reading depends on this
     * assignment. Any other holder of the same factory instance also sees the change.
     */
    @Override
    public Object get() {
        t1.f.a.b.d jsonFactory = jsonFactoryProvider.get();
        x objectMapper = objectMapperProvider.get();
        t1.l.b.b.g serializerFactory = serializerFactoryProvider.get();
        t1.l.b.b.d deserializerFactory = deserializerFactoryProvider.get();

        // Parsers made by the factory use the object mapper as their codec.
        jsonFactory.j_2 = objectMapper;

        return new t1.l.b.a.a(jsonFactory, serializerFactory, deserializerFactory, null);
    }
}
