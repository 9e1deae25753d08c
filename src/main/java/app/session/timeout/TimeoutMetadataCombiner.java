package app.session.timeout;

import app.network.session.SessionState;
import x1.b.w.d;

/**
 * Unboxes tick and action into a TimeoutMetadata. A null Long throws NullPointerException.
 */
public final class TimeoutMetadataCombiner<T1, T2, T3, R> implements d<Long, Long, SessionState, TimeoutMetadata> {
    public static final TimeoutMetadataCombiner INSTANCE = new TimeoutMetadataCombiner<>();

    @Override // x1.b.w.d
    public TimeoutMetadata a(Long tick, Long action, SessionState sessionState) {
        return new TimeoutMetadata(tick.longValue(), action.longValue(), sessionState);
    }
}
