/*
 * Reads a JSON object into a NavigationCardStyle, field by field, as a typed JSON deserializer.
 * deserialize walks the tokens up to the closing brace, parsing colour strings with
 * Color.parseColor and text sizes as floats. c() reports NavigationCardStyle as the produced type.
 * Any failure, including IOExceptions, is rethrown unchecked through sneakyThrow.
 */
package app.statusbar.style;

import com.android.tools.r8.GeneratedOutlineSupport;
import android.graphics.Color;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class GradientStyleDeserializer implements JsonDeserializer, ValueTyped {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        try {
            // Only an object is accepted; any other starting token ends in the IOException below.
            if (GeneratedOutlineSupport.R(jsonParser, "jp", deserializationContext, "deserializerFactory") == JsonToken.START_OBJECT) {
                // Defaults for absent or null fields: text sizes are 0, the gradient and outline
                // colours are null, and the text and image colours are 0.
                float f = 0.0f;
                float f2 = 0.0f;
                Integer num = null;
                Integer num2 = null;
                Integer num3 = null;
                int i = 0;
                int i2 = 0;
                // Each pass reads a field name, then advances to its value; a repeated key
                // overwrites the earlier value.
                while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                    String fieldName = jsonParser.getCurrentName();
                    // Moves to the field's value; null values are skipped
                    if (jsonParser.nextToken() != JsonToken.VALUE_NULL) {
                        // Colour fields take a string that Color.parseColor understands, e.g.
                        // "#FF0000" becomes 0xFFFF0000 (opaque red). An unparseable string is
                        // wrapped in an IOException.
                        if (Intrinsics.areEqual(fieldName, "gradientStartColor")) {
                            Intrinsics.checkNotNullParameter(jsonParser, "jp");
                            Intrinsics.checkNotNullParameter(deserializationContext, "deserializerFactory");
                            try {
                                num = Integer.valueOf(Color.parseColor(jsonParser.getText()));
                            } catch (IllegalArgumentException e) {
                                throw new IOException("Invalid Color.", e);
                            }
                        } else if (Intrinsics.areEqual(fieldName, "gradientEndColor")) {
                            Intrinsics.checkNotNullParameter(jsonParser, "jp");
                            Intrinsics.checkNotNullParameter(deserializationContext, "deserializerFactory");
                            try {
                                num3 = Integer.valueOf(Color.parseColor(jsonParser.getText()));
                            } catch (IllegalArgumentException e2) {
                                throw new IOException("Invalid Color.", e2);
                            }
                        } else if (Intrinsics.areEqual(fieldName, "outlineColor")) {
                            Intrinsics.checkNotNullParameter(jsonParser, "jp");
                            Intrinsics.checkNotNullParameter(deserializationContext, "deserializerFactory");
                            try {
                                num2 = Integer.valueOf(Color.parseColor(jsonParser.getText()));
                            } catch (IllegalArgumentException e3) {
                                throw new IOException("Invalid Color.", e3);
                            }
                        } else if (Intrinsics.areEqual(fieldName, "titleTextSize")) {
                            // getFloatValue reads a numeric token; a non-numeric value makes the
                            // parser throw.
                            f = jsonParser.getFloatValue();
                        } else if (Intrinsics.areEqual(fieldName, "subtitleTextSize")) {
                            f2 = jsonParser.getFloatValue();
                        } else if (Intrinsics.areEqual(fieldName, "textColor")) {
                            Intrinsics.checkNotNullParameter(jsonParser, "jp");
                            Intrinsics.checkNotNullParameter(deserializationContext, "deserializerFactory");
                            try {
                                // The parsed Integer is unboxed into the int, so textColor stays a
                                // primitive with 0 as its default.
                                i2 = Integer.valueOf(Color.parseColor(jsonParser.getText()));
                            } catch (IllegalArgumentException e4) {
                                throw new IOException("Invalid Color.", e4);
                            }
                        } else if (Intrinsics.areEqual(fieldName, "imageColor")) {
                            Intrinsics.checkNotNullParameter(jsonParser, "jp");
                            Intrinsics.checkNotNullParameter(deserializationContext, "deserializerFactory");
                            try {
                                i = Integer.valueOf(Color.parseColor(jsonParser.getText()));
                            } catch (IllegalArgumentException e5) {
                                throw new IOException("Invalid Color.", e5);
                            }
                        } else {
                            // Unknown keys are skipped together with any nested object or array,
                            // so the loop resumes at the next field name.
                            jsonParser.skipChildren();
                        }
                    }
                }
                // Argument order matters: start colour, end colour, outline colour, title size,
                // subtitle size, text colour, image colour. Swapping num3 and num2 would mix up
                // the end and outline colours.
                return new NavigationCardStyle(num, num3, num2, f, f2, i2, i);
            }
            throw new IOException("Expected data to start with an Object");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Tells the caller which type this deserializer produces.
     */
    @Override
    public Class<?> c() {
        return NavigationCardStyle.class;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
