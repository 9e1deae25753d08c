/*
 * Dagger factory that creates EdocService from Retrofit. Each get asks the Retrofit provider again
 * and calls retrofit.create. EdocResultComponent wraps this factory in DoubleCheck, so that
 * happens once per component.
 */
package app.edoc.result;

import app.edoc.EdocService;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class EdocServiceProvider implements Factory {
    public final Provider<Retrofit> retrofitProvider;

    public EdocServiceProvider(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    @Override
    public Object get() {
        Retrofit retrofit = this.retrofitProvider.get();
        // A null Retrofit is rejected here, before create is called.
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        EdocService edocService = retrofit.create(EdocService.class);
        Objects.requireNonNull(edocService, "Cannot return null from a non-@Nullable @Provides method");
        return edocService;
    }
}
