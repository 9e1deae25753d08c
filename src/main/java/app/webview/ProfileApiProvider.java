/*
 * Dagger factory that builds the DownloadService Retrofit interface from the Retrofit instance
 * supplied by its provider.
 */
package app.webview;

import java.util.Objects;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileApiProvider implements Factory {
    public final Provider<Retrofit> retrofitProvider;

    public ProfileApiProvider(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    @Override
    public Object get() {
        // Each get() asks the provider again and creates a new service object; ProfileComponent
        // adds caching by wrapping this factory in DoubleCheck.
        Retrofit retrofit = this.retrofitProvider.get();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        DownloadService service = retrofit.create(DownloadService.class);
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
