/*
 * Dagger factory that hands out the FingerprintEventHandler from its provider unchanged, failing
 * fast if the provider yields null.
 */
package app.auth;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricCallbackFactory implements Factory {
  public final Provider<FingerprintEventHandler> biometricCallbackProvider;

  public BiometricCallbackFactory(Provider<FingerprintEventHandler> biometricCallbackProvider) {
    this.biometricCallbackProvider = biometricCallbackProvider;
  }

  @Override
  public Object get() {
    FingerprintEventHandler biometricCallback = biometricCallbackProvider.get();
    // The null check is the only work done here; the object the provider returned is passed
    // straight through.
    Intrinsics.checkNotNullParameter(biometricCallback, "biometricCallback");
    return biometricCallback;
  }
}
