/*
 * Writes a SnapshotRequest as a JSON object with deviceUuid then snapshotToken, its only two
 * fields.
 */
package app.snapshot.request;

import com.fasterxml.jackson.core.JsonGenerator;

import t1.l.b.b.JsonFactory;
import t1.l.b.b.JsonSerializer;
import t1.l.b.b.ValueTyped;

public final class SnapshotRequestSerializer implements JsonSerializer, ValueTyped {
    @Override
    public void a(Object o, JsonGenerator jg, JsonFactory serializerFactory) {
        try {
            // Any other value type throws ClassCastException, which is rethrown unchanged below.
            SnapshotRequest value = (SnapshotRequest) o;
            jg.writeStartObject();
            jg.writeFieldName("deviceUuid");
            jg.writeString(value.deviceUuid);
            jg.writeFieldName("snapshotToken");
            jg.writeString(value.snapshotToken);
            jg.writeEndObject();
        } catch (Throwable thrown) {
            // Passes generator IOExceptions on as they are, without wrapping, though the method
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Class<?> c() {
        return SnapshotRequest.class;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
