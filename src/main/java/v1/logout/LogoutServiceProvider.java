/*
 * Dagger factory that builds LogoutService from the Retrofit provider's instance on each get,
 * throwing if Retrofit or the created proxy is null; LogoutComponent wraps it in DoubleCheck, so
 * create runs once per component.
 */
package v1.logout;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

import java.util.Objects;

public final class LogoutServiceProvider implements Factory {
    public LogoutServiceProvider(Provider<Retrofit> retrofit) {
        this.retrofit = retrofit;
    }

    public final Provider<Retrofit> retrofit;

    @Override
    public Object get() {
        Retrofit retrofitInstance = retrofit.get();
        Intrinsics.checkNotNullParameter(retrofitInstance, "retrofit");
        LogoutService instance = retrofitInstance.create(LogoutService.class);
        Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }
}
