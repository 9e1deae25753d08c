package app.json;

public final class JsonNodeConverter implements t1.l.b.b.c, t1.l.b.b.e {

    @Override
    public Object b(t1.f.a.b.k jp, t1.l.b.b.d deserializerFactory) {
        // Tree reading needs the parser's codec. A parser without one fails here, and a result
        // that is not a q fails the cast.
        t1.f.a.b.o objectCodec = jp.w();
        if (objectCodec == null) {
            throw new IllegalStateException("No ObjectCodec defined for parser, needed for deserialization");
        } else {
            return (t1.f.a.c.s0.q) objectCodec.a(jp);
        }
    }

    @Override
    public Class<?> c() {
        return t1.f.a.c.s0.q.class;
    }

    public static final JsonNodeConverter INSTANCE = new JsonNodeConverter();
}
