/*
 * Accepts every label defined by TextStyleType as a style key and parses each value into a
 * TextViewStyle, wrapped in a StyleParseResult with the key. The key set is built once in the
 * constructor from the enum. accepts tests membership in that set, and parse does not check the
 * key itself.
 */
package app.theme.style;

import app.style.StyleParseResult;
import app.style.StyleParser;
import com.fasterxml.jackson.core.JsonParser;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import t1.b.a.a.a;

import java.util.ArrayList;
import java.util.Set;

public final class TextStyleKeyHandler implements StyleParser {
    /**
     * Holds the 31 distinct labels, so lookups do not depend on enum order.
     */
    public final Set<String> keys;

    public TextStyleKeyHandler() {
        // one key per text style type
        TextStyleType[] types = TextStyleType.values();
        ArrayList<String> labels = new ArrayList<>(31);
        // The bound 31 equals the current number of TextStyleType constants. A constant added
        // without raising the bound is not accepted, and removing one makes the indexing throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 31; i++) {
            labels.add(types[i].label);
        }
        this.keys = CollectionsKt.toSet(labels);
    }

    @Override
    public StyleParseResult parse(String jsonKey, JsonParser jsonParser, t1.l.b.b.DeserializationContext deserializationContext) {
        // Cast to TextViewStyle; a result of any other type throws ClassCastException.
        TextViewStyle style = (TextViewStyle) a.c(jsonKey, "jsonKey", jsonParser, "jsonParser", deserializationContext, "deserializerFactory", TextViewStyle.class, jsonParser, deserializationContext);
        return new StyleParseResult(jsonKey, style);
    }

    @Override
    public boolean accepts(String jsonKey) {
        Intrinsics.checkNotNullParameter(jsonKey, "jsonKey");
        return this.keys.contains(jsonKey);
    }
}
