/*
 * Immutable snapshot of one clock tick, the last counted action value and the session state, built
 * by TimeoutMetadataCombiner and read by SessionTimeoutMapper. The mapper treats the difference
 * between tick and action as milliseconds.
 */
package app.session.timeout;

import app.network.session.SessionState;
import kotlin.jvm.internal.Intrinsics;

public final class TimeoutMetadata {
    public final long action;
    public final SessionState sessionState;
    public final long tick;

    public TimeoutMetadata(long tick, long action, SessionState sessionState) {
        Intrinsics.checkNotNullParameter(sessionState, "sessionState");
        this.tick = tick;
        this.action = action;
        this.sessionState = sessionState;
    }

    /**
     * Two snapshots are equal only when tick, action and session state all match. Because tick
     * changes every second, consecutive snapshots almost never compare equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TimeoutMetadata) {
                TimeoutMetadata timeoutMetadata = (TimeoutMetadata) obj;
                if (this.tick != timeoutMetadata.tick || this.action != timeoutMetadata.action || !Intrinsics.areEqual(this.sessionState, timeoutMetadata.sessionState)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = Long.hashCode(this.tick) * 31;
        // The hash is (hash(tick) * 31 + hash(action)) * 31 + hash(sessionState), with a null
        // state adding 0.
        int hashCode2 = (Long.hashCode(this.action) + hashCode) * 31;
        SessionState state = this.sessionState;
        return hashCode2 + (state != null ? state.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = t1.b.a.a.a.D("TimeoutMetadata(tick=");
        builder.append(this.tick);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(", sessionState=");
        builder.append(this.sessionState);
        builder.append(")");
        return builder.toString();
    }
}
