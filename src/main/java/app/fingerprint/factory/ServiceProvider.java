/*
 * Creates the Retrofit implementation of EmailVerifyService from the provided Retrofit. Each get
 * builds a new proxy, which is why the component wraps this provider to keep one service per
 * component.
 */
package app.fingerprint.factory;

import retrofit2.Retrofit;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceProvider implements Factory<EmailVerifyService> {
    public final Provider<Retrofit> retrofit;

    public ServiceProvider(Provider<Retrofit> retrofit) {
        super();
        this.retrofit = retrofit;
    }

    @Override
    public EmailVerifyService get() {
        Retrofit instance = this.retrofit.get();
        Intrinsics.checkNotNullParameter(instance, "retrofit");
        EmailVerifyService service = instance.create(EmailVerifyService.class);
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }

}
