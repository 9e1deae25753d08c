package app.fingerprint;

import android.content.Context;

import s1.d.v;

import app.company.RemoteSettings;

public final class FingerprintPermissionHelperFactory implements w1.a.c {
   public final y1.a.a<v> biometricManagerProvider;
   public final y1.a.a<RemoteSettings> companyAttributesProvider;
   public final y1.a.a<Context> contextProvider;

   public FingerprintPermissionHelperFactory(y1.a.a<Context> contextProvider, y1.a.a<v> biometricManagerProvider, y1.a.a<RemoteSettings> companyAttributesProvider) {
      this.contextProvider = contextProvider;
      this.biometricManagerProvider = biometricManagerProvider;
      this.companyAttributesProvider = companyAttributesProvider;
   }

   @Override
   public Object get() {
      Context context = this.contextProvider.get();
      v biometricManager = this.biometricManagerProvider.get();
      RemoteSettings companyAttributes = this.companyAttributesProvider.get();
      return new FingerprintPermissionHelper(context, biometricManager, companyAttributes);
   }
}
