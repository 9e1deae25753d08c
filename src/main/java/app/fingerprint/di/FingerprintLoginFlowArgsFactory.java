/*
 * Creates a new FingerprintLoginFlowArgs on each get() call, handing over its two providers
 * unchanged rather than resolving them. Every instance therefore shares the same providers, and
 * the repository and persister they supply are built only later, when the flow calls get() on
 * them. A null provider passed here surfaces only when get() runs, through the argument class's
 * own null checks.
 */
package app.fingerprint.di;

import app.auth2.EnablementRepository;
import app.fingerprint.FingerprintTokenPersister;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FingerprintLoginFlowArgsFactory implements Factory {
   public final Provider<EnablementRepository> enablementServiceHelperProvider;
   public final Provider<FingerprintTokenPersister> fingerprintTokenPersisterProvider;

   public FingerprintLoginFlowArgsFactory(Provider<EnablementRepository> enablementServiceHelperProvider, Provider<FingerprintTokenPersister> fingerprintTokenPersisterProvider) {
      this.enablementServiceHelperProvider = enablementServiceHelperProvider;
      this.fingerprintTokenPersisterProvider = fingerprintTokenPersisterProvider;
   }

   @Override
   public Object get() {
      Provider<EnablementRepository> enablementServiceHelperProvider = this.enablementServiceHelperProvider;
      Provider<FingerprintTokenPersister> fingerprintTokenPersisterProvider = this.fingerprintTokenPersisterProvider;
      return new FingerprintLoginFlowArgs(enablementServiceHelperProvider, fingerprintTokenPersisterProvider);
   }
}
