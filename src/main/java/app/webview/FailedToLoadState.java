/*
 * Carries the message of a failed load as a view state, compared and hashed by that message alone.
 */
package app.webview;

import java.util.Objects;

public final class FailedToLoadState extends ViewState {
    public final String message;

    public FailedToLoadState(String message) {
        // The base constructor ignores its marker argument, so null is passed.
        super(null);
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FailedToLoadState) && Objects.equals(this.message, ((FailedToLoadState) obj).message);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null message hashes to 0, which is consistent with equals treating two null messages
        // as equal.
        String message = this.message;
        if (message != null) {
            return message.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return t1.b.a.a.a.y(t1.b.a.a.a.D("FailedToLoad(message="), this.message, ")");
    }
}
