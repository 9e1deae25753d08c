/*
 * Writes a Jackson ObjectNode to a generator as its full JSON tree; c reports ObjectNode as its
 * type, and failures are rethrown undeclared.
 */
package app.json;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.node.ObjectNode;

public final class JsonNodeSerializer implements t1.l.b.b.JsonSerializer, t1.l.b.b.ValueTyped {

    @Override
    public void a(Object object, JsonGenerator jg, t1.l.b.b.JsonFactory serializerFactory) {
        try {
        // Any argument that is not an ObjectNode fails this cast with ClassCastException, which
        // the catch rethrows unchanged.
        ObjectNode node = (ObjectNode) object;
        jg.writeTree(node);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Class<?> c() {
        return ObjectNode.class;
    }

    public static final JsonNodeSerializer INSTANCE = new JsonNodeSerializer();

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
