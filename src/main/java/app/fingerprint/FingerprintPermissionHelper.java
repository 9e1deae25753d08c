/*
 * Decides whether fingerprint login can be offered by combining a remote company setting, the
 * runtime permission and the biometric manager's check. The secondary name delegates to the same
 * test, so both always agree.
 */
package app.fingerprint;

import android.content.Context;

import androidx.biometric.BiometricManager;
import androidx.core.content.ContextCompat;

import app.company.RemoteSettings;
import kotlin.jvm.internal.Intrinsics;

public final class FingerprintPermissionHelper {
   public final BiometricManager biometricManager;
   public final RemoteSettings companyAttributes;
   public final Context context;

   public FingerprintPermissionHelper(Context context, BiometricManager biometricManager, RemoteSettings companyAttributes) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(biometricManager, "biometricManager");
      Intrinsics.checkNotNullParameter(companyAttributes, "companyAttributes");
      this.context = context;
      this.biometricManager = biometricManager;
      this.companyAttributes = companyAttributes;
   }

   // Enabled for the company, permission granted and biometric check passing
   public final boolean isFingerprintEnabled() {
      // The conditions short-circuit in order, so when the remote setting is off neither the
      // permission check nor the biometric check runs. A result of 0 is PERMISSION_GRANTED for the
      // permission and BIOMETRIC_SUCCESS for canAuthenticate.
      return this.companyAttributes.getBoolean("biometricAuthentication.enabled")
            && ContextCompat.checkSelfPermission(this.context, "android.permission.USE_FINGERPRINT") == 0
            && this.biometricManager.canAuthenticate(15) == 0;
   }

   /** isFingerprintEnabled, under the name the session result calls. */
   public final boolean hasPermission() {
      return isFingerprintEnabled();
   }
}
