/*
 * Keeps the deserialized style map and hands out entries by name, cast to the type the caller
 * expects. The deserializer and JSON mapper are stored but not used by these methods.
 */
package app.style;

import java.util.Map;

import app.json.JsonMapper;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StyleContainer {
    public final JsonMapper jsonDeserializationHelper;
    public Map<String, Object> styles;
    public final StylesDeserializer stylesDeserializer;

    public StyleContainer(Map<String, Object> styles, StylesDeserializer stylesDeserializer, JsonMapper jsonDeserializationHelper) {
        Intrinsics.checkNotNullParameter(styles, "styles");
        Intrinsics.checkNotNullParameter(stylesDeserializer, "stylesDeserializer");
        Intrinsics.checkNotNullParameter(jsonDeserializationHelper, "jsonDeserializationHelper");
        this.styles = styles;
        this.stylesDeserializer = stylesDeserializer;
        this.jsonDeserializationHelper = jsonDeserializationHelper;
    }

    @SuppressWarnings("unchecked")
    public final <T> T getStyle(String str) {
        Intrinsics.checkNotNullParameter(str, "styleName");
        // MapsKt.getValue throws NoSuchElementException for a missing name. Because the cast is
        // unchecked, a wrong T fails only where the caller uses the result.
        return (T) MapsKt.getValue(this.styles, str);
    }

    /** getStyle under the name the status bar styler calls. */
    public final <T> T get(String styleName) {
        return getStyle(styleName);
    }
}
