/*
 * Factory that wraps the session expiry interceptor in an ItemConfig whose step adds that
 * interceptor to an OkHttp client builder.
 */
package app.network.session;

import app.config.ItemConfig;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlin.Unit;

public final class SessionInterceptorWrapperProvider implements Factory {
    public final Provider<SessionExpiryInterceptor> interceptorProvider;

    public SessionInterceptorWrapperProvider(Provider<SessionExpiryInterceptor> interceptorProvider) {
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public Object get() {
        SessionExpiryInterceptor interceptor = interceptorProvider.get();
        // The interceptor is fetched once in get and captured by the lambda, so every builder this
        // config is applied to shares that same instance.
        return new ItemConfig(500, builder -> {
            builder.addInterceptor(interceptor);
            return Unit.INSTANCE;
        });
    }
}
