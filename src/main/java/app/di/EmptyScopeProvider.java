package app.di;

public final class EmptyScopeProvider implements w1.a.c {
    @Override
    public Object get() {
        // Returns a new instance on every call. Nothing is cached here.
        return new EmptyScopeComponent();
    }
}
