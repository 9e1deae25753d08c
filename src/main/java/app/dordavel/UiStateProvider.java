package app.dordavel;

public final class UiStateProvider implements w1.a.c {
    @Override
    public Object get() {
        // Builds a new instance on each call. Any reuse depends on how the caller wraps this
        // provider.
        return new x1.b.u.a();
    }
}
