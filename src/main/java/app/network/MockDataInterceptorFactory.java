package app.network;

/**
 * Builds a new MockDataInterceptor on every get() call.
 */
public final class MockDataInterceptorFactory implements w1.a.c {

    @Override
    public Object get() {
        return new MockDataInterceptor();
    }
}
