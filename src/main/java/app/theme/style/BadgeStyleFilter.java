package app.theme.style;

import app.style.StyleParseResult;
import app.style.StyleParser;
import t1.f.a.b.JsonParser;
import t1.l.b.b.DeserializationContext;
import z1.u.b.Intrinsics;

import java.util.Set;

/**
 * Both badge keys parse to the same BadgeStyle type, and only the key in StyleParseResult tells
 * them apart.
 */
public final class BadgeStyleFilter implements StyleParser {
    /**
     * These literals must stay in step with the BadgePlacement keys.
     */
    public final Set<String> badgeKeys = z1.p.g.w(new String[]{"badgeOnBottomNavigation", "badgeOnNavigationCard"});

    @Override // app.style.StyleParser
    public boolean accepts(String jsonKey) {
        Intrinsics.e(jsonKey, "jsonKey");
        return this.badgeKeys.contains(jsonKey);
    }

    @Override // app.style.StyleParser
    public StyleParseResult parse(String jsonKey, JsonParser jsonParser, DeserializationContext deserializerFactory) {
        BadgeStyle badgeStyle = (BadgeStyle) t1.b.a.a.a.c(jsonKey, "jsonKey", jsonParser, "jsonParser",
                deserializerFactory, "deserializerFactory", BadgeStyle.class, jsonParser, deserializerFactory);
        return new StyleParseResult(jsonKey, badgeStyle);
    }
}
