/*
 * Polling state for the repository's scan: the latest click time, plus the time of the last poll,
 * which is null until a poll is recorded. Value equality, hashing and toString cover both fields.
 */
package app.messagecount;


import com.android.tools.r8.GeneratedOutlineSupport;
import kotlin.jvm.internal.Intrinsics;

public final class PollingInfo {
    public final long lastClick;
    public final Long lastPoll;

    public PollingInfo(long lastClick, Long lastPoll) {
        this.lastClick = lastClick;
        this.lastPoll = lastPoll;
    }

    // The last poll always starts unset here.
    public PollingInfo(long lastClick, Long lastPoll, int mask) {
        int lastPollDefault = mask & 2;
        this.lastClick = lastClick;
        this.lastPoll = null;
    }

    /**
     * Mask bit 1 keeps the source's lastClick and bit 2 keeps its lastPoll, each ignoring the
     * matching argument. copy(p, 0, now, 1) yields (p.lastClick, now), and copy(p, click, null, 2)
     * yields (click, p.lastPoll).
     */
    public static PollingInfo copy(PollingInfo pollingInfo, long lastClick, Long lastPoll, int mask) {
        if ((mask & 1) != 0) {
            lastClick = pollingInfo.lastClick;
        }
        if ((mask & 2) != 0) {
            lastPoll = pollingInfo.lastPoll;
        }
        return new PollingInfo(lastClick, lastPoll);
    }

    /**
     * Equal when the click times match and the poll times are equal or both null.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PollingInfo) && this.lastClick == ((PollingInfo) obj).lastClick && Intrinsics.areEqual(this.lastPoll, ((PollingInfo) obj).lastPoll);
        }
        return true;
    }

    public int hashCode() {
        int hashCode = Long.valueOf(this.lastClick).hashCode();
        Long lastPoll = this.lastPoll;
        return (hashCode * 31) + (lastPoll != null ? lastPoll.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = GeneratedOutlineSupport.D("PollingInfo(lastClick=");
        sb.append(this.lastClick);
        sb.append(", lastPoll=");
        sb.append(this.lastPoll);
        sb.append(")");
        return sb.toString();
    }
}
