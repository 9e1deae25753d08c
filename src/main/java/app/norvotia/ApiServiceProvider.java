package app.norvotia;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

/**
 * Builds NorvoTiaService from the provided p1 on every get(). A null service throws
 * NullPointerException instead of being injected.
 */
public final class ApiServiceProvider implements Factory {
    public final Provider<Retrofit> retrofitProvider;

    public ApiServiceProvider(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        Retrofit retrofit = this.retrofitProvider.get();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        NorvoTiaService service = retrofit.create(NorvoTiaService.class);
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
