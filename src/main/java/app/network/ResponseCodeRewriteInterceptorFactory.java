package app.network;

/**
 * Factory for creating new instances of {@link ResponseCodeRewriteInterceptor}.
 */
public final class ResponseCodeRewriteInterceptorFactory implements w1.a.c {

    public ResponseCodeRewriteInterceptorFactory() {
    }

    @Override
    public Object get() {
        // Builds a new, stateless interceptor on every call.
        return new ResponseCodeRewriteInterceptor();
    }
}
