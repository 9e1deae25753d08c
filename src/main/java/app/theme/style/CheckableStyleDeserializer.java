/*
 * Reads a JSON object into a SwitchStyle made of a textColor string and two nested
 * SwitchStyleState objects, base and checked. The nested objects are handed to the deserializer
 * the context gives for SwitchStyleState, so their own fields are read there. textColor defaults
 * to 0, but base and checked are required.
 */
package app.theme.style;

import android.graphics.Color;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import kotlin.jvm.internal.Intrinsics;
import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;

public final class CheckableStyleDeserializer implements JsonDeserializer, ValueTyped {
    @Override // t1.l.b.b.ValueTyped
    public Class<?> c() {
        return SwitchStyle.class;
    }

    @Override // t1.l.b.b.JsonDeserializer
    public Object deserialize(JsonParser jp, DeserializationContext deserializerFactory) {
        try {
            if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            int textColor = 0;
            SwitchStyleState baseState = null;
            SwitchStyleState checkedState = null;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // A null value counts as absent, so "base": null later fails just as a missing
                // base does.
                if (jp.nextToken() != JsonToken.VALUE_NULL) {
                    if (Intrinsics.areEqual(fieldName, "textColor")) {
                        Intrinsics.checkNotNullParameter(jp, "jp");
                        Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");
                        try {
                            // A bad color string becomes an IOException with the parse error as
                            // its cause.
                            textColor = Color.parseColor(jp.getText());
                        } catch (IllegalArgumentException e) {
                            throw new IOException("Invalid Color.", e);
                        }
                    } else if (Intrinsics.areEqual(fieldName, "base")) {
                        baseState = (SwitchStyleState) deserializerFactory.a(SwitchStyleState.class)
                                .deserialize(jp, deserializerFactory);
                    } else if (Intrinsics.areEqual(fieldName, "checked")) {
                        checkedState = (SwitchStyleState) deserializerFactory.a(SwitchStyleState.class)
                                .deserialize(jp, deserializerFactory);
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            // base is checked first, so when both are missing the error names base; Kotlin's
            // throwUninitializedPropertyAccessException throws
            // UninitializedPropertyAccessException.
            if (baseState == null) {
                Intrinsics.throwUninitializedPropertyAccessException("base");
                // Never reached, since the call above always throws; this throw only satisfies the
                // compiler's flow analysis.
                throw null;
            } else if (checkedState == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checked");
                throw null;
            } else {
                return new SwitchStyle(textColor, baseState, checkedState);
            }
        } catch (Throwable thrown) {
            // Both the IOExceptions and the Kotlin exceptions above leave through rethrow
            // unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
