package app.json;

import dagger.internal.Factory;

public final class DeserializerFactoryProvider implements Factory {
    @Override
    public Object get() {
        // Every call returns a fresh factory with all four converters registered.
        t1.l.b.b.DeserializationContext deserializerFactory = new t1.l.b.b.DeserializationContext();
        deserializerFactory.register(JsonNodeConverter.INSTANCE);
        deserializerFactory.register(DateConverter.INSTANCE);
        deserializerFactory.register(BigDecimalConverter.INSTANCE);
        deserializerFactory.register(BitmapConverter.INSTANCE);
        return deserializerFactory;
    }
}
