package app.network;

import dagger.internal.Factory;

/**
 * Factory for creating new instances of {@link ResponseCodeRewriteInterceptor}.
 */
public final class ResponseCodeRewriteInterceptorFactory implements Factory {

    public ResponseCodeRewriteInterceptorFactory() {
    }

    @Override
    public Object get() {
        // Builds a new, stateless interceptor on every call.
        return new ResponseCodeRewriteInterceptor();
    }
}
