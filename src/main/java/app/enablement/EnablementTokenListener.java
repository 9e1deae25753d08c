/*
 * Token persister that saves and clears the token through the auth user store's token storage,
 * reached via the shared dependencies. It keeps no copy of the token itself.
 */
package app.enablement;

import app.auth2.TokenPersister;
import kotlin.jvm.internal.Intrinsics;

public final class EnablementTokenListener implements TokenPersister {
  public final EnablementDependencies dependencies;

  @Override
  public void storeToken(String token) {
    Intrinsics.checkNotNullParameter(token, "token");
    this.dependencies.authUserStore.tokenStorage.save(token);
  }

  @Override
  public void clearToken() {
    this.dependencies.authUserStore.tokenStorage.clear();
  }

  public EnablementTokenListener(EnablementDependencies dependencies) {
    this.dependencies = dependencies;
  }
}
