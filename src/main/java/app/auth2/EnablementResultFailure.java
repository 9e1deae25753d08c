/*
 * Failure outcome carrying a non-null message that comes either from the server's FailureResult or
 * from the localized text for a failure key.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;

public final class EnablementResultFailure extends EnablementResult {
    public final String message;

    public EnablementResultFailure(String message) {
        super(null);
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    /**
     * Equal when the messages are equal; hashCode follows the message, so equal failures hash
     * alike.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EnablementResultFailure) && Intrinsics.areEqual(this.message, ((EnablementResultFailure) obj).message);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.message;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Failure(message=");
        return t1.b.a.a.a.y(sb, this.message, ")");
    }
}
