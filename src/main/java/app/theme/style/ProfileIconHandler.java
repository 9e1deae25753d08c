/*
 * Accepts the single key "profileIcon" and deserializes the object under it into a
 * ProfileIconStyle, using the deserializer the context supplies, returned tagged with the key.
 * accepts is a set lookup, and parse reads whatever object the parser is on.
 */
package app.theme.style;

import app.style.StyleParseResult;
import app.style.StyleParser;
import app.ui.webview.CollectionUtils;
import t1.l.b.b.DeserializationContext;
import com.fasterxml.jackson.core.JsonParser;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class ProfileIconHandler implements StyleParser {
    public final Set<String> keys;

    @Override
    public StyleParseResult parse(String jsonKey, JsonParser jsonParser, DeserializationContext deserializerFactory) {
        Intrinsics.checkNotNullParameter(jsonKey, "jsonKey");
        Intrinsics.checkNotNullParameter(jsonParser, "jsonParser");
        Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");
        ProfileIconStyle style = (ProfileIconStyle) deserializerFactory.getDeserializer(ProfileIconStyle.class).deserialize(jsonParser, deserializerFactory);
        return new StyleParseResult(jsonKey, style);
    }

    @Override
    public boolean accepts(String jsonKey) {
        Intrinsics.checkNotNullParameter(jsonKey, "jsonKey");
        return this.keys.contains(jsonKey);
    }

    public ProfileIconHandler() {
        // A one-element set, so accepts is an exact string match.
        this.keys = CollectionUtils.setOf("profileIcon");
    }
}
