/*
 * Turns one JSON object into an RdcImage. The parser must start on START_OBJECT, each field name
 * is followed by its value, known keys are stored and unknown ones are skipped. The two ids are
 * read directly as longs, and the image comes from whatever Bitmap deserializer the context
 * supplies for the bytes key.
 */
package app.rdc.deposits;

import android.graphics.Bitmap;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class RdcImageDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {
    @Override
    public Object deserialize(JsonParser jp, t1.l.b.b.DeserializationContext context) {
        try {
            if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            } else {
                // Primitive ids have no unset state, so a missing or null id yields 0 rather than
                // an error.
                long transactionId = 0L;
                long sequenceNumber = 0L;
                String itemImageType = null;
                String itemImageAngle = null;
                Bitmap image = null;

                while (jp.nextToken() != JsonToken.END_OBJECT) {
                    String fieldName = jp.getCurrentName();
                    if (jp.nextToken() != JsonToken.VALUE_NULL) {
                        if (Intrinsics.areEqual(fieldName, "transactionId")) {
                            // getLongValue expects a numeric token, so an id sent as a JSON string
                            // fails here and the exception is rethrown.
                            transactionId = jp.getLongValue();
                        } else if (Intrinsics.areEqual(fieldName, "sequenceNumber")) {
                            sequenceNumber = jp.getLongValue();
                        } else if (Intrinsics.areEqual(fieldName, "itemImageType")) {
                            itemImageType = jp.getText();
                        } else if (Intrinsics.areEqual(fieldName, "itemImageAngle")) {
                            itemImageAngle = jp.getText();
                        } else if (Intrinsics.areEqual(fieldName, "bytes")) {
                            image = (Bitmap) (context.a(Bitmap.class)).deserialize(jp, context);
                        } else {
                            jp.skipChildren();
                        }
                    }
                }

                // Type, angle and image are required and are checked in that order; the throw null
                // after each check is unreachable.
                if (itemImageType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("itemImageType");
                    throw null;
                } else if (itemImageAngle == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("itemImageAngle");
                    throw null;
                } else if (image == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("image");
                    throw null;
                } else {
                    return new RdcImage(transactionId, sequenceNumber, itemImageType, itemImageAngle, image);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable, so callers see the IOException or
            // parser error itself rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Class<?> c() {
        return RdcImage.class;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
