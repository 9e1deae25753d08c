package app.json;

import android.content.Context;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

public final class JsonMapper {
    public final JsonFactory jsonFactory;
    public final t1.l.b.b.DeserializationContext deserializerFactory;
    public final Context context;

    public JsonMapper(
            JsonFactory jsonFactory,
            t1.l.b.b.DeserializationContext jsonDeserializerFactory,
            Context context) {
        this.jsonFactory = jsonFactory;
        this.deserializerFactory = jsonDeserializerFactory;
        this.context = context;
    }

    /**
     * A null string fails with NullPointerException before any parser is made.
     */
    public final <T> T readWithDeserializer(String stringContents, t1.l.b.b.JsonDeserializer<T> deserializer) throws IOException {
        int length = stringContents.length();
        JsonParser jsonParser;
        // Short strings are parsed from a copied char buffer, longer ones through a reader.
        jsonParser = jsonFactory.createParser(stringContents);
        jsonParser.nextToken();

        // The deserializer receives the parser only after nextToken() has been called on it.
        return deserializer.deserialize(jsonParser, deserializerFactory);
    }

    public final <T> T readAs(String stringContents, Class<T> modelType) throws IOException {
        return readWithDeserializer(stringContents, deserializerFactory.a(modelType));
    }

    /** readAs under the name the web view extensions call; a parse failure is thrown unchecked. */
    public final <T> T fromJson(String stringContents, Class<T> modelType) {
        try {
            return readAs(stringContents, modelType);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** readWithDeserializer under the short name the theme overrides call; failures unchecked. */
    @SuppressWarnings("unchecked")
    public final <T> T a(String stringContents, t1.l.b.b.JsonDeserializer deserializer) {
        try {
            return (T) readWithDeserializer(stringContents, deserializer);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
