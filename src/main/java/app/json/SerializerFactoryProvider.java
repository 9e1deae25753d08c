package app.json;

public final class SerializerFactoryProvider implements w1.a.c {
    @Override
    public Object get() {
        // Bitmap has no serializer, so bitmaps are only read, never written.
        t1.l.b.b.g serializerFactory = new t1.l.b.b.g();
        serializerFactory.c(JsonNodeSerializer.INSTANCE);
        serializerFactory.c(BigDecimalConverter.INSTANCE);
        serializerFactory.c(DateConverter.INSTANCE);
        return serializerFactory;
    }
}
