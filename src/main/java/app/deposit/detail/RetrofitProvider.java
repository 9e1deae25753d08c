package app.deposit.detail;

import app.component.ScreenComponent;
import e2.p1;

import java.util.Objects;

public class RetrofitProvider implements y1.a.a {
  public final ScreenComponent component;

  public RetrofitProvider(ScreenComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    p1 retrofit = this.component.getRetrofit();
    Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
    return retrofit;
  }
}
