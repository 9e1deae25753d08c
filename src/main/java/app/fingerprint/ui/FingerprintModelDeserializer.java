/*
 * Deserializer that reads a FingerprintModel from a JSON object by scanning its fields for token
 * and skipping everything else. It fails if no token was found. Any exception thrown while
 * parsing, checked or not, leaves deserialize unwrapped through sneakyThrow.
 */
package app.fingerprint.ui;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import kotlin.jvm.internal.Intrinsics;

public final class FingerprintModelDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {
    @Override
    public FingerprintModel deserialize(JsonParser jp, t1.l.b.b.DeserializationContext deserializerFactory) {
        try {
            // The helper's result must be START_OBJECT; any other first token, such as an array
            // start, ends parsing with an IOException.
            if(t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            String token = null;
            while(jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // The second read moves from the field name to its value
                if(jp.nextToken() == JsonToken.VALUE_NULL) { continue; }
                if(Intrinsics.areEqual(fieldName, "token")) {
                    token = jp.getText();
                    Intrinsics.checkNotNullExpressionValue(token, "jp.getText()");
                    continue;
                }
                // Skips a nested object or array value whole, and does nothing for a scalar value.
                // Example: {"token":"abc","extra":{"x":1}} yields token abc.
                jp.skipChildren();
            }
            // A missing token and one given as null both end here, since null values are skipped
            // in the loop.
            if(token == null) { Intrinsics.throwUninitializedPropertyAccessException("token"); throw null; }
            return new FingerprintModel(token);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Class<FingerprintModel> c() {
        return FingerprintModel.class;
    }

    // Rethrows checked exceptions that the implemented method does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
