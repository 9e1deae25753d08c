/*
 * Carries the enablement repository provider and the token persister provider into the login flow.
 * Both are kept as providers, so nothing is built until the flow calls get(), and each call may
 * return a new object. The constructor rejects null for either provider.
 */
package app.fingerprint.di;

import app.auth2.EnablementRepository;
import app.fingerprint.FingerprintTokenPersister;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class FingerprintLoginFlowArgs {
   public final Provider<EnablementRepository> enablementServiceHelperProvider;
   public final Provider<FingerprintTokenPersister> fingerprintTokenPersisterProvider;

   public FingerprintLoginFlowArgs(Provider<EnablementRepository> enablementServiceHelperProvider, Provider<FingerprintTokenPersister> fingerprintTokenPersisterProvider) {
      Intrinsics.checkNotNullParameter(enablementServiceHelperProvider, "enablementServiceHelperProvider");
      Intrinsics.checkNotNullParameter(fingerprintTokenPersisterProvider, "fingerprintTokenPersisterProvider");
      this.enablementServiceHelperProvider = enablementServiceHelperProvider;
      this.fingerprintTokenPersisterProvider = fingerprintTokenPersisterProvider;
   }
}
