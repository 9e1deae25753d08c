package app.style;

import java.util.Map;

import app.json.JsonMapper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds parsed styles by key. The styles field is not final, so the map can be replaced.
 */
public final class StyleContainer {
    public final JsonMapper jsonDeserializationHelper;
    public Map<String, Object> styles;
    public final StylesDeserializer stylesDeserializer;

    public StyleContainer(Map<String, Object> styles, StylesDeserializer stylesDeserializer, JsonMapper jsonDeserializationHelper) {
        Intrinsics.e(styles, "styles");
        Intrinsics.e(stylesDeserializer, "stylesDeserializer");
        Intrinsics.e(jsonDeserializationHelper, "jsonDeserializationHelper");
        this.styles = styles;
        this.stylesDeserializer = stylesDeserializer;
        this.jsonDeserializationHelper = jsonDeserializationHelper;
    }

    @SuppressWarnings("unchecked")
    public final <T> T getStyle(String str) {
        Intrinsics.e(str, "styleName");
        return (T) z1.p.g.j(this.styles, str);
    }
}
