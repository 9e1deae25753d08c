/*
 * combineLatest function that unboxes the latest tick and action values and pairs them with the
 * session state; a null Long would fail on unboxing.
 */
package app.session.timeout;

import app.network.session.SessionState;
import io.reactivex.functions.Function3;

public final class TimeoutMetadataCombiner<T1, T2, T3, R> implements Function3<Long, Long, SessionState, TimeoutMetadata> {
    public static final TimeoutMetadataCombiner INSTANCE = new TimeoutMetadataCombiner<>();

    @Override // io.reactivex.functions.Function3
    public TimeoutMetadata apply(Long tick, Long action, SessionState sessionState) {
        return new TimeoutMetadata(tick.longValue(), action.longValue(), sessionState);
    }
}
