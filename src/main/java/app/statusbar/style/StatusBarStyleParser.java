/*
 * Style parser that claims the five status bar keys and turns each key's JSON value into a
 * StatusBarStyle. The result is returned as a StyleParseResult keyed by the same JSON key, so
 * StylesDeserializer can store it in the style map.
 */
package app.statusbar.style;

import com.android.tools.r8.GeneratedOutlineSupport;
import java.util.Set;

import app.style.StyleParseResult;
import app.style.StyleParser;

import com.fasterxml.jackson.core.JsonParser;

import kotlin.collections.SetsKt;
import t1.l.b.b.DeserializationContext;
import kotlin.jvm.internal.Intrinsics;

public final class StatusBarStyleParser implements StyleParser {
    public final Set<String> statusBarKeys = SetsKt.setOf(new String[]{"statusBar", "statusBarOnPrimary", "statusBarOnCta", "statusBarOnAppStartup", "statusBarOnBlack"});

    @Override
    public boolean accepts(String str) {
        Intrinsics.checkNotNullParameter(str, "jsonKey");
        // Matching is exact and case-sensitive, so "StatusBar" is not accepted.
        return this.statusBarKeys.contains(str);
    }

    @Override
    public StyleParseResult parse(String str, JsonParser jsonParser, DeserializationContext deserializationContext) {
        return new StyleParseResult(str, (StatusBarStyle) GeneratedOutlineSupport.c(str, "jsonKey", jsonParser, "jsonParser", deserializationContext, "deserializerFactory", StatusBarStyle.class, jsonParser, deserializationContext));
    }
}
