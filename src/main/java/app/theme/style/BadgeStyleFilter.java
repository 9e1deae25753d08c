/*
 * StyleParser that accepts the two badge keys and turns the value under either one into a
 * StyleParseResult pairing the key with a BadgeStyle.
 */
package app.theme.style;

import app.style.StyleParseResult;
import app.style.StyleParser;
import com.fasterxml.jackson.core.JsonParser;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import t1.l.b.b.DeserializationContext;

import java.util.Set;

public final class BadgeStyleFilter implements StyleParser {
    /**
     * Literal copies of BadgePlacement's keys, so editing the enum does not change this set.
     */
    public final Set<String> badgeKeys = SetsKt.setOf(new String[]{"badgeOnBottomNavigation", "badgeOnNavigationCard"});

    @Override // app.style.StyleParser
    public boolean accepts(String jsonKey) {
        Intrinsics.checkNotNullParameter(jsonKey, "jsonKey");
        return this.badgeKeys.contains(jsonKey);
    }

    @Override // app.style.StyleParser
    public StyleParseResult parse(String jsonKey, JsonParser jsonParser, DeserializationContext deserializerFactory) {
        // The object c returns for BadgeStyle.class is cast, so any other type fails with
        // ClassCastException.
        BadgeStyle badgeStyle = (BadgeStyle) t1.b.a.a.a.c(jsonKey, "jsonKey", jsonParser, "jsonParser",
                deserializerFactory, "deserializerFactory", BadgeStyle.class, jsonParser, deserializerFactory);
        return new StyleParseResult(jsonKey, badgeStyle);
    }
}
