package app.auth.tooltip.model;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import t1.b.a.a.GeneratedOutlineSupport;
import t1.f.a.b.JsonParser;
import t1.f.a.b.JsonToken;
import t1.framework.json.binding.Deserializer;
import t1.framework.json.binding.DeserializerFactory;
import t1.framework.json.binding.ValueTyped;

import z1.p.CollectionsKt;
import z1.u.b.Intrinsics;

/**
 * Reads a business tooltip object. identifier, challengeName and titles are required; tabIndex is
 * optional.
 */
public final class BusinessTooltipModelDeserializer implements Deserializer, ValueTyped {
    @Override
    public Object deserialize(JsonParser jp, DeserializerFactory deserializationContext) {
        try {
            if (GeneratedOutlineSupport.R(jp, "jp", deserializationContext, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            String identifier = null;
            String challengeName = null;
            List list = null;
            // Default tab index, kept when the field is absent or null.
            int i = 0;
            while (jp.s0() != JsonToken.END_OBJECT) {
                String fieldName = jp.y();
                // A JSON null leaves the field at its default. For the required fields that means
                // failure below.
                if (jp.s0() == JsonToken.VALUE_NULL) {
                    continue;
                } else if (Intrinsics.a(fieldName, "identifier")) {
                    identifier = jp.Z();
                    Intrinsics.d(identifier, "jp.getText()");
                } else if (Intrinsics.a(fieldName, "challengeName")) {
                    challengeName = jp.Z();
                    Intrinsics.d(challengeName, "jp.getText()");
                } else if (Intrinsics.a(fieldName, "tabIndex")) {
                    i = jp.N();
                } else if (Intrinsics.a(fieldName, "titles")) {
                    // titles must be an array. Each element is read by the deserializer registered
                    // for BusinessTitleModel.
                    Deserializer elementDeserializer = GeneratedOutlineSupport.T(deserializationContext, BusinessTitleModel.class, "elementFactory", jp, "jp", deserializationContext, "deserializerFactory");
                    if (jp.o() != JsonToken.START_ARRAY) {
                        throw new IOException("Expected data to start with an Array");
                    }
                    // An empty array yields an empty list, which still counts as present.
                    ArrayList elements = new ArrayList<>();
                    while (jp.s0() != JsonToken.END_ARRAY) {
                        elements.add(elementDeserializer.deserialize(jp, deserializationContext));
                    }
                    list = CollectionsKt.A(elements);
                } else {
                    // Field names not listed above are not stored.
                    jp.B0();
                }
            }
            // Checks run in the order identifier, challengeName, titles; the first one missing
            // ends parsing.
            if (identifier == null) {
                Intrinsics.k("identifier");
                throw null;
            } else if (challengeName == null) {
                Intrinsics.k("challengeName");
                throw null;
            } else if (list != null) {
                return new BusinessTooltipModel(identifier, challengeName, i, list);
            } else {
                Intrinsics.k("titles");
                throw null;
            }
        } catch (Throwable thrown) {
            // Every failure, including the IOException above, leaves this method unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public Class<?> valueType() {
        return BusinessTooltipModel.class;
    }

    // Rethrows checked parse errors without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
