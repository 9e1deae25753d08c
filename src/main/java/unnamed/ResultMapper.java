package unnamed;

import app.snapshot.ViewState;

/**
 * Both modes map a ViewState to state.buildItems(). Any other mode throws. The two shared
 * instances avoid allocating a mapper per use.
 */
public final class ResultMapper<T, R> implements x1.b.w.e {
    public static final ResultMapper ZERO_INSTANCE = new ResultMapper<>(0);
    public static final ResultMapper ONE_INSTANCE = new ResultMapper<>(1);
    public final int mode;

    @Override
    public final Object apply(Object o) {
        if (mode != 0) {
            if (mode != 1) {
                throw null;
            }
            ViewState state = (ViewState) o;
            z1.u.b.j.e(state, "it");
            return state.buildItems();
        }
        ViewState state = (ViewState) o;
        z1.u.b.j.e(state, "it");
        return state.buildItems();
    }

    public ResultMapper(int mode) {
        this.mode = mode;
    }
}
