/*
 * Turns a ViewState into its built items as an Rx map function. The two shared instances differ
 * only in mode, and both produce the same result.
 */
package unnamed;

import app.snapshot.ViewState;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ResultMapper<T, R> implements Function {
    /**
     * Mode 0 and mode 1 run identical code, so either instance can be used with the same effect.
     */
    public static final ResultMapper ZERO_INSTANCE = new ResultMapper<>(0);
    public static final ResultMapper ONE_INSTANCE = new ResultMapper<>(1);
    public final int mode;

    @Override
    public final Object apply(Object o) {
        // A mode other than 0 or 1 throws NullPointerException via throw null; a null state is
        // rejected by checkNotNullParameter.
        if (mode != 0) {
            if (mode != 1) {
                throw null;
            }
            ViewState state = (ViewState) o;
            Intrinsics.checkNotNullParameter(state, "it");
            return state.buildItems();
        }
        ViewState state = (ViewState) o;
        Intrinsics.checkNotNullParameter(state, "it");
        return state.buildItems();
    }

    public ResultMapper(int mode) {
        this.mode = mode;
    }
}
