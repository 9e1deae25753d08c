/*
 * Dagger factory that turns the injected Retrofit instance into an AuthService implementation.
 */
package app.auth;

import java.util.Objects;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

public final class AuthServiceFactory implements Factory {
  public final Provider<Retrofit> retrofitProvider;

  public AuthServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    Retrofit retrofit = retrofitProvider.get();
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    // Each get() calls create again rather than caching the service.
    AuthService service = retrofit.create(AuthService.class);
    // Enforces Dagger's rule that this provision never yields null.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
