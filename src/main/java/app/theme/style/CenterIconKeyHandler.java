/*
 * Claims the single style key "centerIcon" and turns its JSON value into a CenterIconStyle,
 * wrapped in a StyleParseResult tagged with that key. accepts only tests membership in the key
 * set, and parse does not check the key itself.
 */
package app.theme.style;

import app.style.StyleParseResult;
import app.style.StyleParser;
import app.statusbar.style.CenterIconStyle;
import app.ui.webview.CollectionUtils;
import t1.b.a.a.a;
import com.fasterxml.jackson.core.JsonParser;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class CenterIconKeyHandler implements StyleParser {
    public final Set<String> keys = CollectionUtils.setOf("centerIcon");

    @Override
    public StyleParseResult parse(String jsonKey, JsonParser jsonParser, t1.l.b.b.DeserializationContext deserializationContext) {
        // The object returned by a.c is cast to CenterIconStyle, so any other type fails here with
        // ClassCastException.
        CenterIconStyle style = (CenterIconStyle) a.c(jsonKey, "jsonKey", jsonParser, "jsonParser", deserializationContext, "deserializerFactory", CenterIconStyle.class, jsonParser, deserializationContext);
        return new StyleParseResult(jsonKey, style);
    }

    @Override
    public boolean accepts(String jsonKey) {
        Intrinsics.checkNotNullParameter(jsonKey, "jsonKey");
        return this.keys.contains(jsonKey);
    }
}
