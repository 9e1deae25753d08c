/*
 * Adapts a Kotlin one-argument function to RxJava's Function; apply forwards each item to invoke
 * and returns its result unchanged.
 */
package app.snapshot;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class SnapshotFunctionAdapter implements Function {
    public final Function1 function;

    public SnapshotFunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
