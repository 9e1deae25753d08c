/*
 * Style parser for the "accountCircle" key: accepts answers the key check, and parse turns the
 * parser's current value into an AccountCircleModel, returned with its key.
 */
package v1.accountcircle.json;

import com.fasterxml.jackson.core.JsonParser;
import t1.l.b.b.DeserializationContext;

import v1.accountcircle.AccountCircleModel;
import app.style.StyleParseResult;
import app.style.StyleParser;

import kotlin.jvm.internal.Intrinsics;

public final class AccountCircleFactory implements StyleParser {
    @Override
    public boolean accepts(String str) {
        Intrinsics.checkNotNullParameter(str, "jsonKey");
        // The match is exact and case-sensitive; "AccountCircle" is refused.
        return Intrinsics.areEqual(str, "accountCircle");
    }

    @Override
    public StyleParseResult parse(String str, JsonParser jsonParser, DeserializationContext deserializerFactory) {
        // The helper's result is cast to the model, so a value of another type throws
        // ClassCastException.
        AccountCircleModel model = (AccountCircleModel) t1.b.a.a.a.c(str, "jsonKey", jsonParser, "jsonParser", deserializerFactory, "deserializerFactory", AccountCircleModel.class, jsonParser, deserializerFactory);
        return new StyleParseResult(str, model);
    }
}
