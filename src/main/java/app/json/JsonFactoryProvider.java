package app.json;

/**
 * Creates the JSON factory.
 */
public final class JsonFactoryProvider implements w1.a.c {
    @Override
    public Object get() {
        // A new factory per call, so the codec assignment is not shared across calls.
        return new t1.f.a.b.d(null);
    }
}
