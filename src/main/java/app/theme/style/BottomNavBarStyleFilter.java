/*
 * Accepts only the key "bottomNavBar" and converts its value into a BottomNavItemStyle, wrapped
 * together with that key in a StyleParseResult, the same handling BottomNavBarFilter gives that
 * key.
 */
package app.theme.style;

import app.statusbar.style.BottomNavItemStyle;
import app.style.StyleParseResult;
import app.style.StyleParser;
import app.ui.webview.CollectionUtils;
import t1.l.b.b.DeserializationContext;
import com.fasterxml.jackson.core.JsonParser;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class BottomNavBarStyleFilter implements StyleParser {
    public final Set<String> bottomNavBarKeys = CollectionUtils.setOf("bottomNavBar");

    @Override // app.style.StyleParser
    public boolean accepts(String jsonKey) {
        Intrinsics.checkNotNullParameter(jsonKey, "jsonKey");
        // A null key is rejected by checkNotNullParameter before the lookup runs.
        return this.bottomNavBarKeys.contains(jsonKey);
    }

    @Override // app.style.StyleParser
    public StyleParseResult parse(String jsonKey, JsonParser jsonParser, DeserializationContext deserializerFactory) {
        // Whatever c returns for BottomNavItemStyle.class is cast, so a different type raises
        // ClassCastException; jsonKey is carried into the result as given.
        BottomNavItemStyle bottomNavItemStyle = (BottomNavItemStyle) t1.b.a.a.a.c(jsonKey, "jsonKey", jsonParser,
                "jsonParser", deserializerFactory, "deserializerFactory", BottomNavItemStyle.class, jsonParser,
                deserializerFactory);
        return new StyleParseResult(jsonKey, bottomNavItemStyle);
    }
}
