package app.fingerprint;

import android.content.Context;

import s1.d.v;

import app.company.RemoteSettings;
import z1.u.b.j;

public final class FingerprintPermissionHelper {
   public final v biometricManager;
   public final RemoteSettings companyAttributes;
   public final Context context;

   public FingerprintPermissionHelper(Context context, v biometricManager, RemoteSettings companyAttributes) {
      j.e(context, "context");
      j.e(biometricManager, "biometricManager");
      j.e(companyAttributes, "companyAttributes");
      this.context = context;
      this.biometricManager = biometricManager;
      this.companyAttributes = companyAttributes;
   }

   // Enabled for the company, permission granted and biometric check passing
   public final boolean isFingerprintEnabled() {
      // The remote setting is read first; && stops at the first false, so the later checks run
      // only when the company setting is on.
      return this.companyAttributes.getBoolean("biometricAuthentication.enabled")
            && s1.k.b.b.a(this.context, "android.permission.USE_FINGERPRINT") == 0
            && this.biometricManager.a(15) == 0;
   }
}
