/*
 * Supplies the parent component's Retrofit instance and throws NullPointerException with a fixed
 * message if the parent returns null. Nothing is cached, so each get() asks the parent again.
 */
package app.rdc.deposit;

import app.component.ScreenComponent;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public class RdcAccountProvider implements Provider {

  public final ScreenComponent component;

  public RdcAccountProvider(ScreenComponent component) {
    this.component = component;
  }

  @Override
  public Retrofit get() {
    Retrofit retrofit = component.getRetrofit();
    Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
    return retrofit;
  }
}
