/*
 * Creates a new FingerprintPermissionHelper on each get() call, resolving the context, biometric
 * manager and remote settings from their providers at that moment. The constructor takes the
 * providers in a different order from the field declarations. get() passes the resolved values in
 * the helper's constructor order: context, biometric manager, then settings.
 */
package app.fingerprint;

import android.content.Context;

import androidx.biometric.BiometricManager;

import app.company.RemoteSettings;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FingerprintPermissionHelperFactory implements Factory {
   public final Provider<BiometricManager> biometricManagerProvider;
   public final Provider<RemoteSettings> companyAttributesProvider;
   public final Provider<Context> contextProvider;

   public FingerprintPermissionHelperFactory(Provider<Context> contextProvider, Provider<BiometricManager> biometricManagerProvider, Provider<RemoteSettings> companyAttributesProvider) {
      this.contextProvider = contextProvider;
      this.biometricManagerProvider = biometricManagerProvider;
      this.companyAttributesProvider = companyAttributesProvider;
   }

   @Override
   public Object get() {
      Context context = this.contextProvider.get();
      BiometricManager biometricManager = this.biometricManagerProvider.get();
      RemoteSettings companyAttributes = this.companyAttributesProvider.get();
      return new FingerprintPermissionHelper(context, biometricManager, companyAttributes);
   }
}
