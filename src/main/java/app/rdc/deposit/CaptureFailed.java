/*
 * Capture state that carries a failure message, with value equality on that message.
 */
package app.rdc.deposit;

import kotlin.jvm.internal.Intrinsics;

public final class CaptureFailed extends CaptureState {
    public final String message;

    public CaptureFailed(String message) {
        super(null);
        // A null message throws here, so message is never null once the object exists.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CaptureFailed) && Intrinsics.areEqual(this.message, ((CaptureFailed) obj).message);
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.message;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override // java.lang.Object
    public String toString() {
        // Produces text such as Failed(message=x).
        StringBuilder builder = new StringBuilder("Failed(message=");
        builder.append(this.message);
        builder.append(")");
        return builder.toString();
    }
}
