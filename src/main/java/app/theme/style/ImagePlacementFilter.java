/*
 * StyleParser whose accepted keys come from ImagePlacement, so it accepts imageOnDefault,
 * imageOnPrimary and imageOnAppStartup and parses each value into an ImageViewStyle paired with
 * its key.
 */
package app.theme.style;

import app.style.StyleParseResult;
import app.style.StyleParser;
import com.fasterxml.jackson.core.JsonParser;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import t1.l.b.b.DeserializationContext;

import java.util.ArrayList;
import java.util.Set;

public final class ImagePlacementFilter implements StyleParser {
    public final Set<String> imagePlacementKeys;

    public ImagePlacementFilter() {
        ImagePlacement[] values = ImagePlacement.values();
        ArrayList arrayList = new ArrayList(3);
        // The bound 3 is fixed: with more constants the extra keys are left out, and with fewer,
        // values[i] throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 3; i++) {
            arrayList.add(values[i].key);
        }
        this.imagePlacementKeys = CollectionsKt.toSet(arrayList);
    }

    @Override // app.style.StyleParser
    public boolean accepts(String jsonKey) {
        Intrinsics.checkNotNullParameter(jsonKey, "jsonKey");
        return this.imagePlacementKeys.contains(jsonKey);
    }

    @Override // app.style.StyleParser
    public StyleParseResult parse(String jsonKey, JsonParser jsonParser, DeserializationContext deserializerFactory) {
        // The result of c for ImageViewStyle.class is cast, so another type would raise
        // ClassCastException.
        ImageViewStyle imageViewStyle = (ImageViewStyle) t1.b.a.a.a.c(jsonKey, "jsonKey", jsonParser, "jsonParser",
                deserializerFactory, "deserializerFactory", ImageViewStyle.class, jsonParser, deserializerFactory);
        return new StyleParseResult(jsonKey, imageViewStyle);
    }
}
