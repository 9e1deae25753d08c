/*
 * StyleParser for the single key linkButtonsOnLogin, which LinkButtonsPlacement.ON_DEFAULT also
 * names; each accepted value becomes a LinkButtonsStyle paired with its key in a StyleParseResult.
 */
package app.theme.style;

import app.style.StyleParseResult;
import app.style.StyleParser;
import app.ui.webview.CollectionUtils;
import t1.l.b.b.DeserializationContext;
import com.fasterxml.jackson.core.JsonParser;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class LinkButtonsFilter implements StyleParser {
    public final Set<String> linkButtonsKeys = CollectionUtils.setOf("linkButtonsOnLogin");

    @Override // app.style.StyleParser
    public boolean accepts(String jsonKey) {
        Intrinsics.checkNotNullParameter(jsonKey, "jsonKey");
        // The key set is built from a literal, not from LinkButtonsPlacement, so the two are
        // edited separately.
        return this.linkButtonsKeys.contains(jsonKey);
    }

    @Override // app.style.StyleParser
    public StyleParseResult parse(String jsonKey, JsonParser jsonParser, DeserializationContext deserializerFactory) {
        // The result of c for LinkButtonsStyle.class is cast, so another type raises
        // ClassCastException.
        LinkButtonsStyle linkButtonsStyle = (LinkButtonsStyle) t1.b.a.a.a.c(jsonKey, "jsonKey", jsonParser,
                "jsonParser", deserializerFactory, "deserializerFactory", LinkButtonsStyle.class, jsonParser,
                deserializerFactory);
        return new StyleParseResult(jsonKey, linkButtonsStyle);
    }
}
