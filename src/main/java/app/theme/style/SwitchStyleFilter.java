/*
 * StyleParser for the key "switch" that turns its value into a SwitchStyle, the type
 * CheckableStyleDeserializer produces, paired with the key in a StyleParseResult.
 */
package app.theme.style;

import app.style.StyleParseResult;
import app.style.StyleParser;
import app.ui.webview.CollectionUtils;
import t1.l.b.b.DeserializationContext;
import com.fasterxml.jackson.core.JsonParser;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class SwitchStyleFilter implements StyleParser {
    /**
     * Holds only "switch", so accepts is true for that exact string alone.
     */
    public final Set<String> keys = CollectionUtils.setOf("switch");

    @Override // app.style.StyleParser
    public boolean accepts(String jsonKey) {
        Intrinsics.checkNotNullParameter(jsonKey, "jsonKey");
        return this.keys.contains(jsonKey);
    }

    @Override // app.style.StyleParser
    public StyleParseResult parse(String jsonKey, JsonParser jsonParser, DeserializationContext deserializerFactory) {
        // The result is cast to SwitchStyle, so another type raises ClassCastException.
        SwitchStyle switchStyle = (SwitchStyle) t1.b.a.a.a.c(jsonKey, "jsonKey", jsonParser, "jsonParser",
                deserializerFactory, "deserializerFactory", SwitchStyle.class, jsonParser, deserializerFactory);
        return new StyleParseResult(jsonKey, switchStyle);
    }
}
