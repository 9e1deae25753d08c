package app.fingerprint.ui;

import java.io.IOException;

import t1.f.a.b.JsonParser;
import t1.f.a.b.JsonToken;
import z1.u.b.Intrinsics;

public final class FingerprintModelDeserializer implements t1.l.b.b.c, t1.l.b.b.e {
    @Override
    public FingerprintModel b(JsonParser jp, t1.l.b.b.d deserializerFactory) {
        try {
            // Input must be a JSON object; anything else fails with an IOException.
            if(t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            String token = null;
            // Fields other than token are passed over; a null value leaves token unset, and a
            // repeated token field keeps its last value.
            while(jp.s0() != JsonToken.END_OBJECT) {
                String fieldName = jp.y();
                // The second read moves from the field name to its value
                if(jp.s0() == JsonToken.VALUE_NULL) { continue; }
                if(Intrinsics.a(fieldName, "token")) {
                    token = jp.Z();
                    Intrinsics.d(token, "jp.getText()");
                    continue;
                }
                jp.B0();
            }
            // A missing or null token fails here instead of producing a model without one.
            if(token == null) { Intrinsics.k("token"); throw null; }
            return new FingerprintModel(token);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves unwrapped.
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
