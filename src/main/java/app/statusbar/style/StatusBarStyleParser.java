package app.statusbar.style;

import java.util.Set;

import app.style.StyleParseResult;
import app.style.StyleParser;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.fasterxml.jackson.core.JsonParser;
import com.json.deserialization.api.DeserializationContext;

import kotlin.jvm.internal.Intrinsics;

public final class StatusBarStyleParser implements StyleParser {
    /**
     * These are the JSON keys this parser claims. Each value becomes a StatusBarStyle stored under
     * that same key.
     */
    public final Set<String> statusBarKeys = z1.p.g.w(new String[]{"statusBar", "statusBarOnPrimary", "statusBarOnCta", "statusBarOnAppStartup", "statusBarOnBlack"});

    @Override
    public boolean accepts(String str) {
        Intrinsics.e(str, "jsonKey");
        return this.statusBarKeys.contains(str);
    }

    @Override
    public StyleParseResult parse(String str, JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The incoming key is used unchanged as the map key.
        return new StyleParseResult(str, (StatusBarStyle) GeneratedOutlineSupport.c(str, "jsonKey", jsonParser, "jsonParser", deserializationContext, "deserializerFactory", StatusBarStyle.class, jsonParser, deserializationContext));
    }
}
