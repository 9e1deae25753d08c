/*
 * Builds the SnapshotService implementation with Retrofit.create from the interface's annotations.
 * AccountsComponent wraps this factory in DoubleCheck, so one service and one Retrofit lookup are
 * made per component.
 */
package app.snapshot;

import retrofit2.Retrofit;

import java.util.Objects;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ApiServiceProvider implements Factory {
  public final Provider<Retrofit> retrofitProvider;

  public ApiServiceProvider(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override public Object get() {
    Retrofit retrofit = retrofitProvider.get();
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    SnapshotService proxy = retrofit.create(SnapshotService.class);
    return Objects.requireNonNull(proxy, "Cannot return null from a non-@Nullable @Provides method");
  }
}
