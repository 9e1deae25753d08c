/*
 * Maps a non-null Unit to the Integer 0, so a stream of Unit events becomes a stream of zeros. The
 * three kinds behave identically and any other kind throws NullPointerException.
 */
package unnamed;

import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ZeroResultMapper<T, R> implements Function {
    public static final ZeroResultMapper FIRST = new ZeroResultMapper<>(0);
    public static final ZeroResultMapper SECOND = new ZeroResultMapper<>(1);
    public static final ZeroResultMapper THIRD = new ZeroResultMapper<>(2);
    /** FIRST, SECOND and THIRD under the names the message counts read. */
    public static final ZeroResultMapper FIRST_ZERO = FIRST;
    public static final ZeroResultMapper SECOND_ZERO = SECOND;
    public static final ZeroResultMapper THIRD_ZERO = THIRD;
    public final int kind;

    /**
     * kind is fixed here and selects the branch in apply; only 0, 1 and 2 are handled.
     */
    public ZeroResultMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object unit) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    // A null input throws before 0 is returned, and the result is boxed as an
                    // Integer.
                    Intrinsics.checkNotNullParameter((Unit) unit, "it");
                    return 0;
                }
                throw null;
            }
            Intrinsics.checkNotNullParameter((Unit) unit, "it");
            return 0;
        }
        Intrinsics.checkNotNullParameter((Unit) unit, "it");
        return 0;
    }
}
