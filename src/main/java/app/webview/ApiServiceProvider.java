/*
 * Dagger factory that builds the web view extensions Retrofit service on every get call. It takes
 * the Retrofit instance from its provider and fails fast if that is null, then creates the service
 * interface from it. A null service is rejected with the standard non-nullable provides message.
 */
package app.webview;

import retrofit2.Retrofit;
import java.util.Objects;
import javax.inject.Provider;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

public final class ApiServiceProvider implements Factory {
    public final Provider<Retrofit> retrofitProvider;

    public ApiServiceProvider(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        Retrofit retrofit = this.retrofitProvider.get();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        WebViewExtensionsService service = retrofit.create(WebViewExtensionsService.class);
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
