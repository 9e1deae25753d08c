/*
 * Dagger factory that fetches Retrofit from its provider on each get and creates an EdocService
 * proxy from it. EnrollComponent wraps it in DoubleCheck, so there this runs once per component.
 */
package app.dralavik.enroll;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import app.edoc.EdocService;

public final class EnrollServiceProvider implements Factory {
    public final Provider<Retrofit> retrofit;

    public EnrollServiceProvider(Provider<Retrofit> retrofit) {
        super();

        this.retrofit = retrofit;
    }

    @Override
    public Object get() {
        Retrofit retrofit = this.retrofit.get();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(EdocService.class);
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return (EdocService) service;
    }
}
