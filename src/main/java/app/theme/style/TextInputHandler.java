/*
 * Accepts the keys "textInput" and "textInputOnCta" and reads the object under either into a
 * TextInputStyle. The style is returned with its key so the two variants can be told apart. parse
 * does not check the key itself.
 */
package app.theme.style;

import app.style.StyleParseResult;
import app.style.StyleParser;
import t1.l.b.b.DeserializationContext;
import com.fasterxml.jackson.core.JsonParser;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class TextInputHandler implements StyleParser {
    public final Set<String> keys;

    @Override
    public StyleParseResult parse(String jsonKey, JsonParser jsonParser, DeserializationContext deserializerFactory) {
        Intrinsics.checkNotNullParameter(jsonKey, "jsonKey");
        Intrinsics.checkNotNullParameter(jsonParser, "jsonParser");
        Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");
        // TextInputStyle names TextInputStyleDeserializer in its annotation, and that deserializer
        // requires the parser on the object's START_OBJECT.
        TextInputStyle style = (TextInputStyle) deserializerFactory.getDeserializer(TextInputStyle.class).deserialize(jsonParser, deserializerFactory);
        return new StyleParseResult(jsonKey, style);
    }

    @Override
    public boolean accepts(String jsonKey) {
        Intrinsics.checkNotNullParameter(jsonKey, "jsonKey");
        return this.keys.contains(jsonKey);
    }

    public TextInputHandler() {
        this.keys = SetsKt.setOf(new String[]{"textInput", "textInputOnCta"});
    }
}
