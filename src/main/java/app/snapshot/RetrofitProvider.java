/*
 * Reads Retrofit from the screen component on every get, without caching. A null from the
 * component raises NullPointerException with the given message.
 */
package app.snapshot;

import app.component.ScreenComponent;
import retrofit2.Retrofit;

import java.util.Objects;
import javax.inject.Provider;

public class RetrofitProvider implements Provider {
  public final ScreenComponent component;

  public RetrofitProvider(ScreenComponent component) {
    this.component = component;
  }

  @Override public Object get() {
    Retrofit proxy = component.getRetrofit();
    return Objects.requireNonNull(proxy, "Cannot return null from a non-@Nullable component method");
  }
}
