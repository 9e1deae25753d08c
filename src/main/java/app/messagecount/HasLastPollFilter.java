/*
 * Passes only polling states that carry a poll time. In the repository's chain this drops the scan
 * seed, whose lastPoll is null.
 */
package app.messagecount;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class HasLastPollFilter<T> implements Predicate {
    public static final HasLastPollFilter INSTANCE = new HasLastPollFilter<>();

    @Override
    public final boolean test(Object obj) {
        PollingInfo pollingInfo = (PollingInfo) obj;
        Intrinsics.checkNotNullParameter(pollingInfo, "pollingInfo");
        return pollingInfo.lastPoll != null;
    }
}
