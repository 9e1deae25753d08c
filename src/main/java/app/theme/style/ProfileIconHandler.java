package app.theme.style;

import app.style.StyleParseResult;
import app.style.StyleParser;
import app.ui.webview.CollectionUtils;
import t1.f.a.b.JsonParser;
import t1.l.b.b.DeserializationContext;
import z1.u.b.Intrinsics;

import java.util.Set;

public final class ProfileIconHandler implements StyleParser {
    public final Set<String> keys;

    @Override
    public StyleParseResult parse(String jsonKey, JsonParser jsonParser, DeserializationContext deserializerFactory) {
        Intrinsics.e(jsonKey, "jsonKey");
        Intrinsics.e(jsonParser, "jsonParser");
        Intrinsics.e(deserializerFactory, "deserializerFactory");
        ProfileIconStyle style = (ProfileIconStyle) deserializerFactory.getDeserializer(ProfileIconStyle.class).deserialize(jsonParser, deserializerFactory);
        return new StyleParseResult(jsonKey, style);
    }

    @Override
    public boolean accepts(String jsonKey) {
        Intrinsics.e(jsonKey, "jsonKey");
        return this.keys.contains(jsonKey);
    }

    public ProfileIconHandler() {
        this.keys = CollectionUtils.setOf("profileIcon");
    }
}
