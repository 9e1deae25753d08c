package app.network;

// Holds the shared factory instance.
public abstract class MockDataInterceptorModule {

    /**
     * One factory shared by all callers; each get() still builds a new interceptor.
     */
    public static final MockDataInterceptorFactory INSTANCE = new MockDataInterceptorFactory();
}
