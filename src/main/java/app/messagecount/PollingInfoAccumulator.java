/*
 * Scan step that decides when a poll happens. It reads the current time from the repository and
 * records a new poll time when one is due. Otherwise it carries the previous poll time forward
 * with the newest click time.
 */
package app.messagecount;

import io.reactivex.functions.BiFunction;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class PollingInfoAccumulator<T1, T2, R> implements BiFunction {
    public final MessageCountRepository owner;

    public PollingInfoAccumulator(MessageCountRepository messageCountRepository) {
        this.owner = messageCountRepository;
    }

    @Override
    public final Object apply(Object first, Object second) {
        PollingInfo pollingInfo;

        PollingInfo previous = (PollingInfo) first;
        PollingInfo current = (PollingInfo) second;
        Intrinsics.checkNotNullParameter(previous, "previous");
        Intrinsics.checkNotNullParameter(current, "current");
        // Stored times are subtracted from this reading, so lastClick has to be on the same
        // millisecond clock.
        long longValue = ((Number) this.owner.currentTimeFunction.invoke()).longValue();
        Long lastPoll = previous.lastPoll;
        // No poll has happened yet, so it polls at once and keeps the current click time.
        if (lastPoll == null) {
            pollingInfo = PollingInfo.copy(current, 0L, Long.valueOf(longValue), 1);
        } else if (TimeUnit.SECONDS.convert(longValue - lastPoll.longValue(), TimeUnit.MILLISECONDS) > 60L
                && TimeUnit.SECONDS.convert(longValue - current.lastClick, TimeUnit.MILLISECONDS) < 60L) {
            // Poll again only when the last poll is over a minute old and a click happened within the last minute.
            pollingInfo = PollingInfo.copy(current, 0L, Long.valueOf(longValue), 1);
        } else {
            // Otherwise it keeps the previous poll time and takes the newest click.
            // SECONDS.convert truncates, so a 60999 ms gap reads as 60 and does not poll, 61000 ms
            // is the first gap that does, and a click must be under 60000 ms old.
            pollingInfo = PollingInfo.copy(previous, current.lastClick, null, 2);
        }
        return pollingInfo;
    }
}
