package app.fingerprint.di;

import app.auth2.EnablementRepository;
import app.fingerprint.FingerprintTokenPersister;
import z1.u.b.j;

/**
 * Holds providers, not instances, so the repository and persister are built only when a caller
 * calls get().
 */
public final class FingerprintLoginFlowArgs {
   public final y1.a.a<EnablementRepository> enablementServiceHelperProvider;
   public final y1.a.a<FingerprintTokenPersister> fingerprintTokenPersisterProvider;

   public FingerprintLoginFlowArgs(y1.a.a<EnablementRepository> enablementServiceHelperProvider, y1.a.a<FingerprintTokenPersister> fingerprintTokenPersisterProvider) {
      j.e(enablementServiceHelperProvider, "enablementServiceHelperProvider");
      j.e(fingerprintTokenPersisterProvider, "fingerprintTokenPersisterProvider");
      this.enablementServiceHelperProvider = enablementServiceHelperProvider;
      this.fingerprintTokenPersisterProvider = fingerprintTokenPersisterProvider;
   }
}
