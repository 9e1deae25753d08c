package app.json;

/**
 * Write-only counterpart of JsonNodeConverter, registered for the same node class.
 */
public final class JsonNodeSerializer implements t1.l.b.b.f, t1.l.b.b.e {

    @Override
    public void a(Object object, t1.f.a.b.g jg, t1.l.b.b.g serializerFactory) {
        t1.f.a.c.s0.q node = (t1.f.a.c.s0.q) object;
        jg.p0(node);
    }

    @Override
    public Class<?> c() {
        return t1.f.a.c.s0.q.class;
    }

    public static final JsonNodeSerializer INSTANCE = new JsonNodeSerializer();
}
