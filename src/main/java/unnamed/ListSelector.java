/*
 * Checks that the incoming list is not null, then ignores it and returns the inputValue of the
 * RadioButtonChallenge held as owner. Ids 0 and 1 behave the same. Because inputValue is read at
 * call time, each invocation returns the challenge's current value.
 */
package unnamed;

import java.util.List;

import app.auth.radio.RadioButtonChallenge;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListSelector extends Lambda implements Function1 {
    public final int id;
    public final Object owner;
    public final Object receiver;

    public ListSelector(int id, Object owner, Object receiver) {
        super(1);
        this.id = id;
        this.owner = owner;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return ((RadioButtonChallenge) this.owner).inputValue;
            }
            throw null;
        }
        Intrinsics.checkNotNullParameter((List) obj, "it");
        return ((RadioButtonChallenge) this.owner).inputValue;
    }
}
