/*
 * Dagger factory that builds the EdocService API client: each get call takes a Retrofit from the
 * injected provider and asks it for an implementation of the EdocService interface.
 */
package app.edoc.enrollment.accounts;

import app.edoc.EdocService;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class AccountsServiceFactory implements Factory {
  public final Provider<Retrofit> retrofitProvider;
  
  public AccountsServiceFactory(Provider<Retrofit> paramProvider)
  {
    retrofitProvider = paramProvider;
  }
  
  @Override
  public Object get()
  {
    Retrofit retrofit = retrofitProvider.get();
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    // The component wraps this factory in DoubleCheck, so create runs once per component.
    EdocService edocService = retrofit.create(EdocService.class);
    Objects.requireNonNull(edocService, "Cannot return null from a non-@Nullable @Provides method");
    return edocService;
  }
}
