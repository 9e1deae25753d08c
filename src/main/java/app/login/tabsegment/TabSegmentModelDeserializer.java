package app.login.tabsegment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.jsonmapping.model.binding.DeserializationContext;
import com.jsonmapping.model.binding.JsonDeserializer;
import com.jsonmapping.model.binding.ValueTyped;

import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a JSON object with identifier, challengeName and segments into a TabSegmentModel.
 */
public final class TabSegmentModelDeserializer implements JsonDeserializer, ValueTyped {
    @Override
    public Class<?> getHandledType() {
        return TabSegmentModel.class;
    }

    @Override
    public Object deserialize(final JsonParser jp, final DeserializationContext deserializerFactory) {
        try {
            // Input that does not open an object is rejected with IOException.
            if (GeneratedOutlineSupport.R(jp, "jp", deserializerFactory, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            String sIdentifier = null;
            String sChallengeName = null;
            List<String> segments = null;
            while (jp.s0() != JsonToken.END_OBJECT) {
                final String fieldName = jp.y();
                // A field with an explicit null is left unset. An explicit null for a required
                // field therefore fails the same way as a missing field.
                if (jp.s0() == JsonToken.VALUE_NULL) {
                    continue;
                }
                // If a field is repeated, the last occurrence wins, because each one overwrites
                // the earlier value.
                if (Intrinsics.areEqual(fieldName, "identifier")) {
                    sIdentifier = jp.getText();
                    Intrinsics.d(sIdentifier, "jp.getText()");
                } else if (Intrinsics.areEqual(fieldName, "challengeName")) {
                    sChallengeName = jp.getText();
                    Intrinsics.d(sChallengeName, "jp.getText()");
                } else if (Intrinsics.areEqual(fieldName, "segments")) {
                    final JsonDeserializer elementFactory = GeneratedOutlineSupport.T(deserializerFactory, String.class, "elementFactory", jp, "jp", deserializerFactory, "deserializerFactory");
                    // segments must be an array, or parsing fails with IOException.
                    if (jp.o() != JsonToken.START_ARRAY) {
                        throw new IOException("Expected data to start with an Array");
                    }
                    final ArrayList arrayList = new ArrayList();
                    while (jp.s0() != JsonToken.END_ARRAY) {
                        // Each element goes through the String deserializer until the array
                        // closes.
                        arrayList.add(elementFactory.deserialize(jp, deserializerFactory));
                    }
                    segments = z1.p.g.A(arrayList);
                } else {
                    // Fields other than the three named ones are not stored.
                    jp.B0();
                }
            }
            // Required fields are checked before construction, so no model is built with a null
            // field.
            if (sIdentifier == null) {
                Intrinsics.k("identifier");
                throw null;
            }
            if (sChallengeName == null) {
                Intrinsics.k("challengeName");
                throw null;
            }
            if (segments == null) {
                Intrinsics.k("segments");
                throw null;
            }
            return new TabSegmentModel(sIdentifier, sChallengeName, segments);
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException, reaches the caller unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
