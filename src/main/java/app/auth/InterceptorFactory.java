package app.auth;

import app.startup.DatabaseInitializer;

public final class InterceptorFactory implements w1.a.c {
  public final y1.a.a<DatabaseInitializer> interceptorProvider;

  public InterceptorFactory(y1.a.a<DatabaseInitializer> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Object get() {
    // Returns the DatabaseInitializer from interceptorProvider unchanged, without wrapping it.
    DatabaseInitializer interceptor = interceptorProvider.get();
    z1.u.b.j.e(interceptor, "interceptor");
    return interceptor;
  }
}
