package app.json;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * Write-only counterpart of JsonNodeConverter, registered for the same node class.
 */
public final class JsonNodeSerializer implements t1.l.b.b.JsonSerializer, t1.l.b.b.ValueTyped {

    @Override
    public void a(Object object, JsonGenerator jg, t1.l.b.b.JsonFactory serializerFactory) {
        ObjectNode node = (ObjectNode) object;
        jg.writeTree(node);
    }

    @Override
    public Class<?> c() {
        return ObjectNode.class;
    }

    public static final JsonNodeSerializer INSTANCE = new JsonNodeSerializer();
}
