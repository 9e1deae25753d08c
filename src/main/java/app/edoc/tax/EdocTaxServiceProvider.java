/*
 * Factory that builds the Retrofit-backed EdocService from the Retrofit the given provider
 * supplies; EdocTaxComponent wraps it in DoubleCheck, so the service is created once per
 * component.
 */
package app.edoc.tax;

import java.util.Objects;

import app.edoc.EdocService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class EdocTaxServiceProvider implements Factory {

    public final Provider<Retrofit> retrofitProvider;

    public EdocTaxServiceProvider(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        Retrofit retrofit = this.retrofitProvider.get();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Retrofit generates an implementation of the EdocService interface; requireNonNull throws
        // if create returned null.
        EdocService service = retrofit.create(EdocService.class);
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }

}
