/*
 * Reads a ProfileDestinationInterface from a JSON object by walking its fields in any order,
 * collecting each known field into a local, then building the value once the closing brace is
 * reached. Unknown fields are skipped, whole subtrees included, and null values are ignored so the
 * local keeps its default. The three string fields are required: if any is absent or null, an
 * UninitializedPropertyAccessException is raised after the loop. repeatable defaults to false, and
 * mobileType and order default to null.
 */
package app.profile;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileDestinationInterfaceDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {
    @Override
    public Object deserialize(JsonParser jp, t1.l.b.b.DeserializationContext deserializerFactory) {
        try {
            // Input must start an object; anything else fails with an IOException.
            if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }

            String interfaceName = null;
            String internalName = null;
            boolean repeatable = false;
            Boolean mobileType = null;
            Integer order = null;
            String destinationType = null;

            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.currentName();
                // Advances from the field name to its value; a null value leaves the default in
                // place, so {"order": null} yields a null order.
                if (jp.nextToken() == JsonToken.VALUE_NULL) {
                    continue;
                }

                if (Intrinsics.areEqual(fieldName, "interfaceName")) {
                    interfaceName = jp.getText();
                    Intrinsics.checkNotNullExpressionValue(interfaceName, "jp.getText()");
                } else if (Intrinsics.areEqual(fieldName, "internalName")) {
                    internalName = jp.getText();
                    Intrinsics.checkNotNullExpressionValue(internalName, "jp.getText()");
                } else if (Intrinsics.areEqual(fieldName, "repeatable")) {
                    repeatable = jp.getBooleanValue();
                } else if (Intrinsics.areEqual(fieldName, "mobileType")) {
                    mobileType = jp.getBooleanValue();
                } else if (Intrinsics.areEqual(fieldName, "order")) {
                    // Read via getIntValue, so a number outside int range fails in the parser.
                    order = jp.getIntValue();
                } else if (Intrinsics.areEqual(fieldName, "destinationType")) {
                    destinationType = jp.getText();
                    Intrinsics.checkNotNullExpressionValue(destinationType, "jp.getText()");
                } else {
                    // For a nested object or array this consumes it up to its matching end,
                    // keeping the loop aligned on the next field name.
                    jp.skipChildren();
                }
            }

            if (interfaceName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("interfaceName");
                throw null;
            }
            if (internalName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("internalName");
                throw null;
            }
            if (destinationType == null) {
                Intrinsics.throwUninitializedPropertyAccessException("destinationType");
                throw null;
            }

            return new ProfileDestinationInterface(interfaceName, internalName, repeatable, mobileType, order, destinationType);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Class<?> c() {
        return ProfileDestinationInterface.class;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
