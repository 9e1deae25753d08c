package app.theme.style;

import app.style.StyleParseResult;
import app.style.StyleParser;
import t1.f.a.b.JsonParser;
import t1.l.b.b.DeserializationContext;
import z1.p.g;
import z1.u.b.Intrinsics;

import java.util.Set;

/**
 * Parses a TextInputStyle for either text input key. The result carries the original key, so both
 * keys share one style type.
 */
public final class TextInputHandler implements StyleParser {
    public final Set<String> keys;

    @Override
    public StyleParseResult parse(String jsonKey, JsonParser jsonParser, DeserializationContext deserializerFactory) {
        Intrinsics.e(jsonKey, "jsonKey");
        Intrinsics.e(jsonParser, "jsonParser");
        Intrinsics.e(deserializerFactory, "deserializerFactory");
        // The parser must be on the object's opening token, or the deserializer throws an
        // IOException.
        TextInputStyle style = (TextInputStyle) deserializerFactory.getDeserializer(TextInputStyle.class).deserialize(jsonParser, deserializerFactory);
        return new StyleParseResult(jsonKey, style);
    }

    @Override
    public boolean accepts(String jsonKey) {
        Intrinsics.e(jsonKey, "jsonKey");
        return this.keys.contains(jsonKey);
    }

    public TextInputHandler() {
        this.keys = g.w(new String[]{"textInput", "textInputOnCta"});
    }
}
