/*
 * Claims the keys "checkBox" and "checkBoxOnPrimary", the same strings as the styleName values of
 * CheckBoxVariant, and parses either one into a CheckBoxStyle. Both keys produce the same style
 * type; the key kept in the StyleParseResult is what tells the two apart.
 */
package app.theme.style;

import app.style.StyleParseResult;
import app.style.StyleParser;
import com.fasterxml.jackson.core.JsonParser;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import t1.b.a.a.a;

import java.util.Set;

public final class CheckBoxKeyHandler implements StyleParser {
    public final Set<String> keys = SetsKt.setOf(new String[]{"checkBox", "checkBoxOnPrimary"});

    @Override
    public StyleParseResult parse(String jsonKey, JsonParser jsonParser, t1.l.b.b.DeserializationContext deserializationContext) {
        // Cast to CheckBoxStyle; a result of another type fails with ClassCastException.
        CheckBoxStyle style = (CheckBoxStyle) a.c(jsonKey, "jsonKey", jsonParser, "jsonParser", deserializationContext, "deserializerFactory", CheckBoxStyle.class, jsonParser, deserializationContext);
        return new StyleParseResult(jsonKey, style);
    }

    @Override
    public boolean accepts(String jsonKey) {
        Intrinsics.checkNotNullParameter(jsonKey, "jsonKey");
        return this.keys.contains(jsonKey);
    }
}
