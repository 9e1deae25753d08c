/*
 * Builds a new DeserializationContext on each get and passes it the ObjectNode, Date, BigDecimal
 * and Bitmap converters through c, in that order.
 */
package app.json;

import dagger.internal.Factory;

public final class DeserializerFactoryProvider implements Factory {
    @Override
    public Object get() {
        t1.l.b.b.DeserializationContext deserializerFactory = new t1.l.b.b.DeserializationContext();
        deserializerFactory.c(JsonNodeConverter.INSTANCE);
        deserializerFactory.c(DateConverter.INSTANCE);
        deserializerFactory.c(BigDecimalConverter.INSTANCE);
        deserializerFactory.c(BitmapConverter.INSTANCE);
        return deserializerFactory;
    }
}
