/*
 * StyleParser for the key tabLayout that parses its value into a TabLayoutStyle and returns it
 * paired with the key in a StyleParseResult.
 */
package app.theme.style;

import app.style.StyleParseResult;
import app.style.StyleParser;
import app.ui.webview.CollectionUtils;
import t1.l.b.b.DeserializationContext;
import com.fasterxml.jackson.core.JsonParser;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class TabLayoutFilter implements StyleParser {
    public final Set<String> tabLayoutKeys = CollectionUtils.setOf("tabLayout");

    @Override // app.style.StyleParser
    public boolean accepts(String jsonKey) {
        Intrinsics.checkNotNullParameter(jsonKey, "jsonKey");
        // Only the string tabLayout is accepted, and a null key fails the check first.
        return this.tabLayoutKeys.contains(jsonKey);
    }

    @Override // app.style.StyleParser
    public StyleParseResult parse(String jsonKey, JsonParser jsonParser, DeserializationContext deserializerFactory) {
        // The result of c for TabLayoutStyle.class is cast, so another type raises
        // ClassCastException.
        TabLayoutStyle tabLayoutStyle = (TabLayoutStyle) t1.b.a.a.a.c(jsonKey, "jsonKey", jsonParser, "jsonParser",
                deserializerFactory, "deserializerFactory", TabLayoutStyle.class, jsonParser, deserializerFactory);
        return new StyleParseResult(jsonKey, tabLayoutStyle);
    }
}
