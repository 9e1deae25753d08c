/*
 * Rx mapping function, shared through one static instance, that takes an ActionResult and returns
 * its action field. A null input fails the check with an exception.
 */
package app.session.timeout;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ValueExtractor<T, R> implements Function {
    public static final ValueExtractor INSTANCE = new ValueExtractor<>();

    @Override
    public final Object apply(Object t) {
        ActionResult result = (ActionResult) t;
        Intrinsics.checkNotNullParameter(result, "result");
        return result.action;
    }
}
