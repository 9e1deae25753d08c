/*
 * Drops the poll time and emits Unit, so subscribers of the polling stream learn only that a poll
 * happened.
 */
package app.messagecount;

import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PollTickToUnit<T, R> implements Function {
    public static final PollTickToUnit INSTANCE = new PollTickToUnit<>();

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((Long) obj, "it");
        return Unit.INSTANCE;
    }
}
