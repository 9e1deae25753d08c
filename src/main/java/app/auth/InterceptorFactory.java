package app.auth;

import app.startup.DatabaseInitializer;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class InterceptorFactory implements Factory {
  public final Provider<DatabaseInitializer> interceptorProvider;

  public InterceptorFactory(Provider<DatabaseInitializer> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Object get() {
    // Returns the DatabaseInitializer from interceptorProvider unchanged, without wrapping it.
    DatabaseInitializer interceptor = interceptorProvider.get();
    Intrinsics.checkNotNullParameter(interceptor, "interceptor");
    return interceptor;
  }
}
