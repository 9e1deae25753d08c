/*
 * Contract for per-key style parsers: accepts picks the JSON keys a parser handles, and parse
 * reads that key's value into a StyleParseResult.
 */
package app.style;

import com.fasterxml.jackson.core.JsonParser;
import t1.l.b.b.DeserializationContext;

public interface StyleParser {
    boolean accepts(String str);

    StyleParseResult parse(String str, JsonParser jsonParser, DeserializationContext deserializationContext);
}
