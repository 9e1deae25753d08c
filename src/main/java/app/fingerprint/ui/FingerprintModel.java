/*
 * Value holding a single non-null device token, read from JSON by the FingerprintModelDeserializer
 * named on the annotation. Equality and hash depend on the token alone, so two models with token
 * abc are equal and hash alike.
 */
package app.fingerprint.ui;

import kotlin.jvm.internal.Intrinsics;

@t1.l.b.b.DeserializeWith(FingerprintModelDeserializer.class)
public final class FingerprintModel {
    public final String token;

    public FingerprintModel(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof FingerprintModel)) return false;
        FingerprintModel that = (FingerprintModel) o;
        return Intrinsics.areEqual(token, that.token);
    }

    @Override
    public int hashCode() {
        return token != null ? token.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "FingerprintModel(token=" + token + ")";
    }
}
