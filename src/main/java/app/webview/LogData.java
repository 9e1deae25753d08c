/*
 * Immutable value pairing a promise id with a message, read from JSON by its annotated
 * deserializer. It has field-wise equality, hashing and a readable string form.
 */
package app.webview;

import kotlin.jvm.internal.Intrinsics;

@t1.l.b.b.DeserializeWith(LogDataDeserializer.class)
public final class LogData {
    public final String message;
    public final String promiseId;

    /**
     * Both fields are required, and a null argument makes the Kotlin check throw.
     */
    public LogData(String promiseId2, String message2) {
        Intrinsics.checkNotNullParameter(promiseId2, "promiseId");
        Intrinsics.checkNotNullParameter(message2, "message");
        this.promiseId = promiseId2;
        this.message = message2;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LogData) {
                LogData logData = (LogData) o;
                if (!Intrinsics.areEqual(this.promiseId, logData.promiseId) || !Intrinsics.areEqual(this.message, logData.message)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.promiseId;
        int i = 0;
        // The hash is promiseId hash × 31 + message hash. With hashes 1 and 2, that gives 31 + 2 =
        // 33.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.message;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = t1.b.a.a.a.D("LogData(promiseId=");
        builder.append(this.promiseId);
        builder.append(", ");
        builder.append("message=");
        return t1.b.a.a.a.y(builder, this.message, ")");
    }
}
