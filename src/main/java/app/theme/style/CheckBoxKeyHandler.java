package app.theme.style;

import app.style.StyleParseResult;
import app.style.StyleParser;
import t1.b.a.a.a;
import t1.f.a.b.JsonParser;
import z1.u.b.Intrinsics;

import java.util.Set;

public final class CheckBoxKeyHandler implements StyleParser {
    /**
     * The listed keys are the two CheckBoxVariant styleName values, and both parse to
     * CheckBoxStyle.
     */
    public final Set<String> keys = z1.p.g.w(new String[]{"checkBox", "checkBoxOnPrimary"});

    @Override
    public StyleParseResult parse(String jsonKey, JsonParser jsonParser, t1.l.b.b.d deserializationContext) {
        CheckBoxStyle style = (CheckBoxStyle) a.c(jsonKey, "jsonKey", jsonParser, "jsonParser", deserializationContext, "deserializerFactory", CheckBoxStyle.class, jsonParser, deserializationContext);
        return new StyleParseResult(jsonKey, style);
    }

    @Override
    public boolean accepts(String jsonKey) {
        Intrinsics.e(jsonKey, "jsonKey");
        return this.keys.contains(jsonKey);
    }
}
