package app.auth.component;

public final class FingerprintStateHolderFactory implements w1.a.c {
    @Override
    public Object get() {
        // Each call returns a new holder in the idle state. Sharing comes only from the wrapper in
        // AuthComponent.
        return new app.state.StateHolder<>(app.enrollment.IdleFingerprintState.INSTANCE);
    }
}
