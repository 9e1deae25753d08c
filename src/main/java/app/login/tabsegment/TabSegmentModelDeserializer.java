/*
 * Parses one JSON object into a TabSegmentModel, field by field. Null values and unknown fields
 * are skipped, the segments array is read element by element through a String deserializer from
 * the context, and after the closing brace all three fields must be present. c reports
 * TabSegmentModel as the type produced, and errors of any kind propagate unwrapped through
 * rethrow.
 */
package app.login.tabsegment;

import com.android.tools.r8.GeneratedOutlineSupport;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;


import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class TabSegmentModelDeserializer implements JsonDeserializer, ValueTyped {
    @Override
    public Class<?> c() {
        return TabSegmentModel.class;
    }

    @Override
    public Object deserialize(final JsonParser jp, final DeserializationContext deserializerFactory) {
        try {
            if (GeneratedOutlineSupport.R(jp, "jp", deserializerFactory, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            String sIdentifier = null;
            String sChallengeName = null;
            List<String> segments = null;
            // Each pass reads a field name, then the next token moves to its value; an explicit
            // null is skipped and so counts as missing in the checks after the loop.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                final String fieldName = jp.getCurrentName();
                if (jp.nextToken() == JsonToken.VALUE_NULL) {
                    continue;
                }
                if (Intrinsics.areEqual(fieldName, "identifier")) {
                    sIdentifier = jp.getText();
                    Intrinsics.checkNotNullExpressionValue(sIdentifier, "jp.getText()");
                } else if (Intrinsics.areEqual(fieldName, "challengeName")) {
                    sChallengeName = jp.getText();
                    Intrinsics.checkNotNullExpressionValue(sChallengeName, "jp.getText()");
                } else if (Intrinsics.areEqual(fieldName, "segments")) {
                    final JsonDeserializer elementFactory = GeneratedOutlineSupport.T(deserializerFactory, String.class, "elementFactory", jp, "jp", deserializerFactory, "deserializerFactory");
                    // The parser must now sit on the array's opening bracket; a string or object
                    // here throws an IOException.
                    if (jp.getCurrentToken() != JsonToken.START_ARRAY) {
                        throw new IOException("Expected data to start with an Array");
                    }
                    final ArrayList arrayList = new ArrayList();
                    // Each element's tokens go to the element deserializer until the closing
                    // bracket, so [] gives an empty list and ["A","B"] gives [A, B].
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        arrayList.add(elementFactory.deserialize(jp, deserializerFactory));
                    }
                    segments = CollectionsKt.toList(arrayList);
                } else {
                    // Unknown fields are skipped whole, including nested objects or arrays, so the
                    // loop lands on the next field name.
                    jp.skipChildren();
                }
            }
            // A field absent or null in the JSON throws UninitializedPropertyAccessException
            // naming it; for {"identifier":"x","challengeName":"y"} the segments check fails.
            if (sIdentifier == null) {
                Intrinsics.throwUninitializedPropertyAccessException("identifier");
                throw null;
            }
            if (sChallengeName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("challengeName");
                throw null;
            }
            if (segments == null) {
                Intrinsics.throwUninitializedPropertyAccessException("segments");
                throw null;
            }
            return new TabSegmentModel(sIdentifier, sChallengeName, segments);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
