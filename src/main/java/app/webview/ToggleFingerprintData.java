/*
 * Carries a promise id and an on/off flag for the fingerprint toggle, compared, hashed and printed
 * by both fields. The annotation routes JSON reading to ToggleFingerprintDataDeserializer.
 */
package app.webview;

import kotlin.jvm.internal.Intrinsics;

@t1.l.b.b.DeserializeWith(ToggleFingerprintDataDeserializer.class)
public final class ToggleFingerprintData {
    public final boolean enable;
    public final String promiseId;

    public ToggleFingerprintData(String promiseId, boolean enable) {
        Intrinsics.checkNotNullParameter(promiseId, "promiseId");
        this.promiseId = promiseId;
        this.enable = enable;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ToggleFingerprintData) {
                ToggleFingerprintData toggleFingerprintData = (ToggleFingerprintData) obj;
                if (Intrinsics.areEqual(this.promiseId, toggleFingerprintData.promiseId) && this.enable == toggleFingerprintData.enable) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Takes the promise-id hash times 31, plus 1 for true or 0 for false. For example, "a" (97)
     * with enable true gives 97 * 31 + 1 = 3008.
     */
    public int hashCode() {
        String str = this.promiseId;
        int hashCode = str != null ? str.hashCode() : 0;
        int i2 = hashCode * 31;
        int enable = this.enable ? 1 : 0;
        return i2 + (enable != 0 ? 1 : enable);
    }

    public String toString() {
        StringBuilder builder = t1.b.a.a.a.D("ToggleFingerprintData(promiseId=");
        builder.append(this.promiseId);
        builder.append(", enable=");
        return t1.b.a.a.a.A(builder, this.enable, ")");
    }
}
