/*
 * Dagger factory that builds the LocationsApi service from the Retrofit instance its provider
 * supplies, on each get call.
 */
package app.location;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class LocationApiProvider implements Factory {
    public final Provider<Retrofit> retrofitProvider;

    public LocationApiProvider(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        Retrofit retrofit = retrofitProvider.get();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        LocationsApi api = retrofit.create(LocationsApi.class);
        // A null from retrofit.create fails here with the Dagger non-null-provider message instead
        // of reaching callers.
        Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
