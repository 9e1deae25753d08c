/*
 * Timeout state for the last two minutes, carrying the seconds left until expiry. Value equality
 * on secondsRemaining lets distinctUntilChanged pass one warning per changed second, for example
 * 100 then 99, while a repeated 100 is dropped.
 */
package app.session.timeout;

public final class SessionWarning extends SessionTimeoutState {
    public final long secondsRemaining;

    public SessionWarning(long secondsRemaining) {
        super(null);
        this.secondsRemaining = secondsRemaining;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SessionWarning) {
                if (this.secondsRemaining != ((SessionWarning) obj).secondsRemaining) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash follows equals and is derived from the single field.
        return Long.hashCode(this.secondsRemaining);
    }

    public String toString() {
        StringBuilder builder = t1.b.a.a.a.D("Warning(secondsRemaining=");
        builder.append(this.secondsRemaining);
        builder.append(")");
        return builder.toString();
    }
}
