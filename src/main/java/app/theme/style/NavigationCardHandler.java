package app.theme.style;

import app.style.StyleParseResult;
import app.style.StyleParser;
import app.statusbar.style.NavigationCardStyle;
import t1.f.a.b.JsonParser;
import t1.l.b.b.DeserializationContext;
import z1.p.g;
import z1.u.b.Intrinsics;

import java.util.Set;

/**
 * Parses either navigation card key into a NavigationCardStyle. The result is tagged with the key
 * so that the variants stay distinguishable.
 */
public final class NavigationCardHandler implements StyleParser {
    public final Set<String> keys;

    @Override
    public StyleParseResult parse(String jsonKey, JsonParser jsonParser, DeserializationContext deserializerFactory) {
        Intrinsics.e(jsonKey, "jsonKey");
        Intrinsics.e(jsonParser, "jsonParser");
        Intrinsics.e(deserializerFactory, "deserializerFactory");
        NavigationCardStyle style = (NavigationCardStyle) deserializerFactory.getDeserializer(NavigationCardStyle.class).deserialize(jsonParser, deserializerFactory);
        return new StyleParseResult(jsonKey, style);
    }

    @Override
    public boolean accepts(String jsonKey) {
        Intrinsics.e(jsonKey, "jsonKey");
        return this.keys.contains(jsonKey);
    }

    public NavigationCardHandler() {
        // These strings repeat NavigationCardVariant's keys. A new variant is not accepted until
        // its key is added here too.
        this.keys = g.w(new String[]{"navigationCard", "navigationCardAlternate"});
    }
}
