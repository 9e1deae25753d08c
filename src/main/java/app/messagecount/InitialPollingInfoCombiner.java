/*
 * Pairs each interval tick with the latest click value from combineLatest. It discards the tick
 * and builds a PollingInfo with that click time and no poll time.
 */
package app.messagecount;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.internal.Intrinsics;

public final class InitialPollingInfoCombiner<T1, T2, R> implements BiFunction {
    public static final InitialPollingInfoCombiner INSTANCE = new InitialPollingInfoCombiner<>();

    @Override
    public final Object apply(Object first, Object second) {
        Long tick = (Long) first;
        Long lastClick = (Long) second;
        Intrinsics.checkNotNullParameter(tick, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(lastClick, "lastClick");
        return new PollingInfo(lastClick.longValue(), null, 2);
    }
}
