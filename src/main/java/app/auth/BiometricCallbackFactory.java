package app.auth;

public final class BiometricCallbackFactory implements w1.a.c {
  public final y1.a.a<FingerprintEventHandler> biometricCallbackProvider;

  public BiometricCallbackFactory(y1.a.a<FingerprintEventHandler> biometricCallbackProvider) {
    this.biometricCallbackProvider = biometricCallbackProvider;
  }

  @Override
  public Object get() {
    // Hands back the provider's FingerprintEventHandler as is, without wrapping or copying it.
    FingerprintEventHandler biometricCallback = biometricCallbackProvider.get();
    z1.u.b.j.e(biometricCallback, "biometricCallback");
    return biometricCallback;
  }
}
