/*
 * Extracts the poll time from a polling state, so distinctUntilChanged downstream lets through
 * only new poll times.
 */
package app.messagecount;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class LastPollSelector<T, R> implements Function {
    public static final LastPollSelector INSTANCE = new LastPollSelector<>();

    @Override
    public final Object apply(Object obj) {
        PollingInfo pollingInfo = (PollingInfo) obj;
        Intrinsics.checkNotNullParameter(pollingInfo, "pollingInfo");
        Long lastPoll = pollingInfo.lastPoll;
        // Throws on a null poll time. In the repository, HasLastPollFilter runs first, so a null
        // does not reach this point.
        Intrinsics.checkNotNull(lastPoll);
        return lastPoll;
    }
}
