/*
 * Turns a JSON object of named styles into a map from key to parsed style object, handing each key
 * to the injected StyleParser set. Parsers are tried in the set's iteration order, and the
 * LinkedHashMap keeps the JSON key order. All failures are rethrown unchecked.
 */
package app.style;

import com.android.tools.r8.GeneratedOutlineSupport;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;

import kotlin.jvm.internal.Intrinsics;

public final class StylesDeserializer implements JsonDeserializer {
    public final Set<StyleParser> styleParsers;

    public StylesDeserializer(Set<StyleParser> set) {
        Intrinsics.checkNotNullParameter(set, "styleParsers");
        this.styleParsers = set;
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        try {
            if (GeneratedOutlineSupport.R(jsonParser, "jp", deserializationContext, "deserializerFactory") == JsonToken.START_OBJECT) {
                // Insertion order follows the JSON; a key that appears twice keeps its first
                // position but takes the later value.
                Map linkedHashMap = new LinkedHashMap();
                while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                    String fieldName = jsonParser.getCurrentName();
                    // A null value adds no entry, so a later getStyle for that name will not find
                    // it.
                    if (jsonParser.nextToken() != JsonToken.VALUE_NULL) {
                        // The first parser that accepts the key handles it; unknown keys are skipped
                        Iterator<StyleParser> it = this.styleParsers.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                // No parser accepted the key, so skipping its value and any nested
                                // content keeps the parser aligned on the next field name.
                                jsonParser.skipChildren();
                                break;
                            }
                            StyleParser next = it.next();
                            Intrinsics.checkNotNullExpressionValue(fieldName, "fieldName");
                            if (next.accepts(fieldName)) {
                                StyleParseResult parse = next.parse(fieldName, jsonParser, deserializationContext);
                                // The parser's returned key is used rather than fieldName, so a
                                // parser may store its result under a different name.
                                linkedHashMap.put(parse.mapKey, parse.mapValue);
                                break;
                            }
                        }
                    }
                }
                return linkedHashMap;
            }
            throw new IOException("Expected data to start with an Object");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
