/*
 * Recognises the two navigation-card keys and reads the object under either one into a
 * NavigationCardStyle, returned paired with the key. The keys are written here as literals and
 * match NavigationCardVariant's key strings, so a new variant needs adding in both places.
 */
package app.theme.style;

import app.style.StyleParseResult;
import app.style.StyleParser;
import app.statusbar.style.NavigationCardStyle;
import t1.l.b.b.DeserializationContext;
import com.fasterxml.jackson.core.JsonParser;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class NavigationCardHandler implements StyleParser {
    public final Set<String> keys;

    @Override
    public StyleParseResult parse(String jsonKey, JsonParser jsonParser, DeserializationContext deserializerFactory) {
        Intrinsics.checkNotNullParameter(jsonKey, "jsonKey");
        Intrinsics.checkNotNullParameter(jsonParser, "jsonParser");
        Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");
        // parse does not consult keys itself; it deserializes whatever value the parser is on.
        NavigationCardStyle style = (NavigationCardStyle) deserializerFactory.getDeserializer(NavigationCardStyle.class).deserialize(jsonParser, deserializerFactory);
        return new StyleParseResult(jsonKey, style);
    }

    @Override
    public boolean accepts(String jsonKey) {
        Intrinsics.checkNotNullParameter(jsonKey, "jsonKey");
        return this.keys.contains(jsonKey);
    }

    public NavigationCardHandler() {
        this.keys = SetsKt.setOf(new String[]{"navigationCard", "navigationCardAlternate"});
    }
}
