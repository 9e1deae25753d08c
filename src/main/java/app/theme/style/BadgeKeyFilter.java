/*
 * StyleParser that claims only the JSON key "badgeOnMoreNavigation" and reads that key's value as
 * a BadgeStyle, returning it paired with the key in a StyleParseResult. accepts is the gate that
 * decides which keys are handed to parse.
 */
package app.theme.style;

import com.android.tools.r8.GeneratedOutlineSupport;
import java.util.Set;

import app.style.StyleParseResult;
import app.style.StyleParser;
import app.ui.webview.CollectionUtils;
import com.fasterxml.jackson.core.JsonParser;
import t1.l.b.b.DeserializationContext;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeKeyFilter implements StyleParser {
    /**
     * Adding a name to this set makes accepts return true for it. The one entry matches the key
     * held by NavigationBadge.ON_MORE_NAVIGATION.
     */
    public final Set<String> badgeKeys = CollectionUtils.setOf("badgeOnMoreNavigation");
    
    @Override
    public StyleParseResult parse(String jsonKey, JsonParser jsonParser, DeserializationContext deserializerFactory) {
        BadgeStyle badgeStyle = (BadgeStyle) GeneratedOutlineSupport.c(
                    jsonKey, "jsonKey", jsonParser, "jsonParser", 
                    deserializerFactory, 
                    "deserializerFactory", 
                    BadgeStyle.class, jsonParser, deserializerFactory);
                

        return new StyleParseResult(jsonKey, badgeStyle);
    }

    @Override
    public boolean accepts(String str) {
        Intrinsics.checkNotNullParameter(str, "jsonKey");
        return this.badgeKeys.contains(str);
    }
}
