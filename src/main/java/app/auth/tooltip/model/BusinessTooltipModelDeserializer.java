/*
 * Reads one JSON object into a BusinessTooltipModel, taking identifier and challengeName as text
 * and tabIndex as an int. Titles are read as an array whose elements go through the deserializer
 * found for BusinessTitleModel. Unknown fields are skipped and null values leave a field unset. A
 * missing identifier, challengeName or titles ends in an exception, while a missing tabIndex falls
 * back to 0. Every exception passes out unchanged through rethrow.
 */
package app.auth.tooltip.model;

import com.android.tools.r8.GeneratedOutlineSupport;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.DeserializationContext;
import t1.l.b.b.ValueTyped;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessTooltipModelDeserializer implements JsonDeserializer, ValueTyped {
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext deserializationContext) {
        try {
            if (GeneratedOutlineSupport.R(jp, "jp", deserializationContext, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            String identifier = null;
            String challengeName = null;
            List list = null;
            // This is the tab index used when the field is absent or null.
            int i = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                if (jp.nextToken() == JsonToken.VALUE_NULL) {
                    continue;
                } else if (Intrinsics.areEqual(fieldName, "identifier")) {
                    identifier = jp.getText();
                    Intrinsics.checkNotNullExpressionValue(identifier, "jp.getText()");
                } else if (Intrinsics.areEqual(fieldName, "challengeName")) {
                    challengeName = jp.getText();
                    Intrinsics.checkNotNullExpressionValue(challengeName, "jp.getText()");
                } else if (Intrinsics.areEqual(fieldName, "tabIndex")) {
                    i = jp.getIntValue();
                } else if (Intrinsics.areEqual(fieldName, "titles")) {
                    // The element deserializer is looked up before the array check runs.
                    JsonDeserializer elementDeserializer = t1.b.a.a.a.T(deserializationContext, BusinessTitleModel.class, "elementFactory", jp, "jp", deserializationContext, "deserializerFactory");
                    if (jp.getCurrentToken() != JsonToken.START_ARRAY) {
                        throw new IOException("Expected data to start with an Array");
                    }
                    ArrayList elements = new ArrayList<>();
                    // Each turn advances onto the next element's first token and lets the element
                    // deserializer consume that element. The loop stops on the closing bracket, so
                    // [] yields an empty list.
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        elements.add(elementDeserializer.deserialize(jp, deserializationContext));
                    }
                    // A later titles field in the same object replaces this list rather than
                    // adding to it.
                    list = CollectionsKt.toList(elements);
                } else {
                    jp.skipChildren();
                }
            }
            // Fields are checked in the order identifier, challengeName, titles, so only the first
            // missing one is named. Example: {"identifier":"a","challengeName":"b","titles":[]}
            // returns a model with tab index 0 and no titles.
            if (identifier == null) {
                Intrinsics.throwUninitializedPropertyAccessException("identifier");
                throw null;
            } else if (challengeName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("challengeName");
                throw null;
            } else if (list != null) {
                return new BusinessTooltipModel(identifier, challengeName, i, list);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("titles");
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Class<?> c() {
        return BusinessTooltipModel.class;
    }

    // Rethrows checked parse errors without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
