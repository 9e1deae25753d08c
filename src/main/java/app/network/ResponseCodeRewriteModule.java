package app.network;

// Holds the shared factory instance.
public abstract class ResponseCodeRewriteModule {

    /**
     * Single shared factory; each get() still builds a new interceptor.
     */
    public static final ResponseCodeRewriteInterceptorFactory INSTANCE = new ResponseCodeRewriteInterceptorFactory();
}
