package app.json;

import c2.h;
import c2.i;
import c2.k;

public final class JsonEncoder {

    public final t1.f.a.b.d jsonFactory;
    public final t1.l.b.b.g jsonSerializerFactory;

    public JsonEncoder(
            t1.f.a.b.d jsonFactory,
            t1.l.b.b.g jsonSerializerFactory) {

        this.jsonFactory = jsonFactory;
        this.jsonSerializerFactory = jsonSerializerFactory;
    }

    // Writes the value as JSON into an in-memory buffer.
    public final <T> k serialize(T value, t1.l.b.b.f<T> serializer) {
        // A new buffer on every call, so separate calls never share output.
        i buffer = new i();
        t1.f.a.b.g generator = jsonFactory.c(new h(buffer));
        serializer.a(value, generator, this.jsonSerializerFactory);
        // Closing happens only after the serializer returns; if the serializer throws, the
        // generator stays open and no buffer is returned.
        generator.close();
        return buffer;
    }
}
