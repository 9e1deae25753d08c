/*
 * Provider that asks the parent screen component for Retrofit on every get() and rejects a null
 * result. It is not memoized itself.
 */
package app.deposit.detail;

import app.component.ScreenComponent;
import javax.inject.Provider;
import retrofit2.Retrofit;

import java.util.Objects;

public class RetrofitProvider implements Provider {
  public final ScreenComponent component;

  public RetrofitProvider(ScreenComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    Retrofit retrofit = this.component.getRetrofit();
    Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
    return retrofit;
  }
}
