package app.snapshot;

import e2.p1;

import java.util.Objects;

/**
 * get() asks retrofitProvider anew on each call. A null service fails with NullPointerException.
 */
public final class ApiServiceProvider implements w1.a.c {
  public final y1.a.a<p1> retrofitProvider;

  public ApiServiceProvider(y1.a.a<p1> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override public Object get() {
    p1 retrofit = retrofitProvider.get();
    z1.u.b.j.e(retrofit, "retrofit");
    SnapshotService proxy = retrofit.a(SnapshotService.class);
    return Objects.requireNonNull(proxy, "Cannot return null from a non-@Nullable @Provides method");
  }
}
