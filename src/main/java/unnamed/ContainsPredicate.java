/*
 * Maps an IntRange to the part of the stored CharSequence that the range covers, and ids 0 and 1
 * behave the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class ContainsPredicate extends Lambda implements Function1 {
    public final int id;
    public final Object other;

    public ContainsPredicate(int id, Object other) {
        super(1);
        this.id = id;
        this.other = other;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                IntRange range = (IntRange) obj;
                Intrinsics.checkNotNullParameter(range, "it");
                // The range end is inclusive: with other set to "hello", the range 1..3 yields
                // "ell", and a range past the text length throws.
                return StringsKt.substring((CharSequence) this.other, range);
            }
            throw null;
        }
        IntRange range2 = (IntRange) obj;
        Intrinsics.checkNotNullParameter(range2, "it");
        return StringsKt.substring((CharSequence) this.other, range2);
    }
}
