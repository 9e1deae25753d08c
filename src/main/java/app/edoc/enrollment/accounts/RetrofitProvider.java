/*
 * Provider that fetches Retrofit from the parent ScreenComponent on each get call and throws
 * NullPointerException if the component returns null. The component feeds it to both API service
 * factories.
 */
package app.edoc.enrollment.accounts;

import app.component.ScreenComponent;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public class RetrofitProvider implements Provider {
  public final ScreenComponent parentComponent;
  
  public RetrofitProvider(ScreenComponent paramScreenComponent)
  {
    parentComponent = paramScreenComponent;
  }
  
  @Override
  public Object get()
  {
    Retrofit retrofit = parentComponent.getRetrofit();
    Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
    return retrofit;
  }
}
