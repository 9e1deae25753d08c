/*
 * RxJava mapping function that rejects a null CallResult, ignores its contents and maps every
 * result to LoggedOut.
 */
package v1.logout;

import app.network.CallResult;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class LoggedOutMapper<T, R>
        implements Function {
    public static final LoggedOutMapper INSTANCE = new LoggedOutMapper();

    @Override
    public Object apply(Object t) {
        CallResult newName = (CallResult) t;
        Intrinsics.checkNotNullParameter(newName, "it");
        return LoggedOut.INSTANCE;
    }
}
