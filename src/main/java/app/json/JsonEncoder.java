/*
 * Serializes a value to JSON in memory and returns the bytes as an okio source that can be read
 * back. The caller supplies the serializer for the value's type, and the stored serializer setup
 * is handed on to it.
 */
package app.json;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import okio.Buffer;
import okio.BufferedSource;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class JsonEncoder {

    public final JsonFactory jsonFactory;
    public final t1.l.b.b.JsonFactory jsonSerializerFactory;

    public JsonEncoder(
            JsonFactory jsonFactory,
            t1.l.b.b.JsonFactory jsonSerializerFactory) {

        this.jsonFactory = jsonFactory;
        this.jsonSerializerFactory = jsonSerializerFactory;
    }

    // Writes the value as JSON into an in-memory buffer.
    public final <T> BufferedSource serialize(T value, t1.l.b.b.JsonSerializer<T> serializer) {
        Buffer buffer = new Buffer();
        try {
        JsonGenerator generator = jsonFactory.createGenerator(buffer.outputStream());
        serializer.a(value, generator, this.jsonSerializerFactory);
        // Closing flushes the generator's buffered output into the Buffer; without it, the
        // returned source could be missing the tail of the JSON.
        generator.close();
        } catch (IOException e) {
            // IOExceptions, including those a serializer rethrows undeclared through sneakyThrow,
            // come out wrapped in UncheckedIOException.
            throw new UncheckedIOException(e);
        }
        return buffer;
    }
}
