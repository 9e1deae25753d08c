/*
 * A LoadState that carries an error message; two instances are equal when their messages are
 * equal, and toString renders FailedToLoad(message=...).
 */
package app.webview;

import util.text.builder.outline.JsonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FailedToLoad extends LoadState {
    public final String message;

    public FailedToLoad(String message) {
        super();
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            // Requires the exact class, so no other LoadState type ever compares equal.
            return (obj instanceof FailedToLoad) && Intrinsics.areEqual(this.message, ((FailedToLoad) obj).message);
        }
        return true;
    }

    /**
     * The constructor rejects null, so this always returns message.hashCode(), which keeps it
     * consistent with equals.
     */
    public int hashCode() {
        String message = this.message;
        if (message != null) {
            return message.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder builder = JsonUtils.newBuilder("FailedToLoad(message=");
        builder.append(this.message);
        builder.append(")");
        return builder.toString();
    }
}
