/*
 * Recognises the JSON keys of every ButtonVariant and reads the object under such a key into a
 * ButtonStyle. The constructor collects each variant's key into a set once. accepts tests
 * membership in that set. parse hands the parser to the deserializer the context gives for
 * ButtonStyle and pairs the result with the key, so styles read under different variant keys stay
 * apart.
 */
package app.theme.style;

import app.style.StyleParseResult;
import app.style.StyleParser;
import t1.l.b.b.DeserializationContext;
import com.fasterxml.jackson.core.JsonParser;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Set;

public final class ButtonHandler implements StyleParser {
    public final Set<String> keys;

    @Override
    public StyleParseResult parse(String jsonKey, JsonParser jsonParser, DeserializationContext deserializerFactory) {
        Intrinsics.checkNotNullParameter(jsonKey, "jsonKey");
        Intrinsics.checkNotNullParameter(jsonParser, "jsonParser");
        Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");
        // parse does not check jsonKey against keys itself, and the parser must already be on the
        // value's opening brace.
        ButtonStyle style = (ButtonStyle) deserializerFactory.getDeserializer(ButtonStyle.class).deserialize(jsonParser, deserializerFactory);
        return new StyleParseResult(jsonKey, style);
    }

    @Override
    public boolean accepts(String jsonKey) {
        Intrinsics.checkNotNullParameter(jsonKey, "jsonKey");
        return this.keys.contains(jsonKey);
    }

    public ButtonHandler() {
        // Every button variant's JSON key is handled here.
        ButtonVariant[] variants = ButtonVariant.values();
        ArrayList<String> variantKeys = new ArrayList<>(variants.length);

        for (int i = 0, count = variants.length; i < count; ++i) {
            ButtonVariant variant = variants[i];
            variantKeys.add(variant.key);
        }

        // Because the set is built from values(), a new ButtonVariant constant is accepted without
        // touching this class; equal keys would collapse to one entry.
        this.keys = CollectionsKt.toSet(variantKeys);
    }
}
