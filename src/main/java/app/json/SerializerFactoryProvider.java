/*
 * Builds a new t1.l.b.b.JsonFactory on each get and passes it the ObjectNode, BigDecimal and Date
 * writers through c, in that order.
 */
package app.json;

import dagger.internal.Factory;

public final class SerializerFactoryProvider implements Factory {
    @Override
    public Object get() {
        t1.l.b.b.JsonFactory serializerFactory = new t1.l.b.b.JsonFactory();
        serializerFactory.c(JsonNodeSerializer.INSTANCE);
        serializerFactory.c(BigDecimalConverter.INSTANCE);
        serializerFactory.c(DateConverter.INSTANCE);
        return serializerFactory;
    }
}
