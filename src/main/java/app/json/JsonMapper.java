package app.json;

import android.content.Context;

import java.io.StringReader;

public final class JsonMapper {
    public final t1.f.a.b.d jsonFactory;
    public final t1.l.b.b.d deserializerFactory;
    public final Context context;

    public JsonMapper(
            t1.f.a.b.d jsonFactory,
            t1.l.b.b.d jsonDeserializerFactory,
            Context context) {
        this.jsonFactory = jsonFactory;
        this.deserializerFactory = jsonDeserializerFactory;
        this.context = context;
    }

    /**
     * A null string fails with NullPointerException before any parser is made.
     */
    public final <T> T readWithDeserializer(String stringContents, t1.l.b.b.c<T> deserializer) {
        int length = stringContents.length();
        t1.f.a.b.k jsonParser;
        // Short strings are parsed from a copied char buffer, longer ones through a reader.
        if (length <= 32768) {
            t1.f.a.b.z.a bufferRecycler = jsonFactory.b();
            t1.f.a.b.v.c ioContext = new t1.f.a.b.v.c(bufferRecycler, stringContents, true);
            ioContext.a(ioContext.h);
            char[] chars = bufferRecycler.b(0, length);
            ioContext.h = chars;
            // The chars must be copied in before the parser is built over them.
            stringContents.getChars(0, length, chars, 0);
            jsonParser = new t1.f.a.b.w.g(ioContext, jsonFactory.h_3, null, jsonFactory.j_2,
                    jsonFactory.e.d(jsonFactory.g), chars, 0, length, true);
        } else {
            jsonParser = jsonFactory.d(new StringReader(stringContents));
        }
        jsonParser.s0();

        // The deserializer receives the parser only after s0() has been called on it.
        return deserializer.b(jsonParser, deserializerFactory);
    }

    public final <T> T readAs(String stringContents, Class<T> modelType) {
        return readWithDeserializer(stringContents, deserializerFactory.a(modelType));
    }
}
