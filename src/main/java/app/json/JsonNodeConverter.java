package app.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.node.ObjectNode;

public final class JsonNodeConverter implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {

    @Override
    public Object deserialize(JsonParser jp, t1.l.b.b.DeserializationContext deserializerFactory) {
        try {
        // Tree reading needs the parser's codec. A parser without one fails here, and a result
        // that is not an ObjectNode fails the cast.
        ObjectCodec objectCodec = jp.getCodec();
        if (objectCodec == null) {
            throw new IllegalStateException("No ObjectCodec defined for parser, needed for deserialization");
        } else {
            return (ObjectNode) objectCodec.readTree(jp);
        }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Class<?> c() {
        return ObjectNode.class;
    }

    public static final JsonNodeConverter INSTANCE = new JsonNodeConverter();

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails and the original throwable leaves unchanged.
        throw (T) thrown;
    }
}
