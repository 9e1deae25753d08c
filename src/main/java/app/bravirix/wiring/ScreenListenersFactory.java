package app.bravirix.wiring;

public final class ScreenListenersFactory implements w1.a.c {
    @Override
    public final Object get() {
        // Nothing is cached: every call yields a separate, empty listener set.
        return new ScreenListeners();
    }
}
