package app.json;

public final class DeserializerFactoryProvider implements w1.a.c {
    @Override
    public Object get() {
        // Every call returns a fresh factory with all four converters registered.
        t1.l.b.b.d deserializerFactory = new t1.l.b.b.d();
        deserializerFactory.c(JsonNodeConverter.INSTANCE);
        deserializerFactory.c(DateConverter.INSTANCE);
        deserializerFactory.c(BigDecimalConverter.INSTANCE);
        deserializerFactory.c(BitmapConverter.INSTANCE);
        return deserializerFactory;
    }
}
