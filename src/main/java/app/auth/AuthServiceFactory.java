package app.auth;

import java.util.Objects;

public final class AuthServiceFactory implements w1.a.c {
  public final y1.a.a<e2.p1> retrofitProvider;

  public AuthServiceFactory(y1.a.a<e2.p1> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    e2.p1 retrofit = retrofitProvider.get();
    z1.u.b.j.e(retrofit, "retrofit");
    AuthService service = retrofit.a(AuthService.class);
    // A null service throws NullPointerException here and is never returned.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
