/*
 * Supplies the injection graph with a BiometricManager built from the application context. The
 * static method holds the construction, so it can also be called directly. get() resolves the
 * context provider again on each call and passes the result through.
 */
package app.fingerprint;

import android.content.Context;

import androidx.biometric.BiometricManager;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BiometricManagerFactory implements Factory {
   public final Provider<Context> contextProvider;

   public BiometricManagerFactory(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static BiometricManager createBiometricManager(Context applicationContext) {
      Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
      BiometricManager biometricManager = BiometricManager.from(applicationContext);
      Intrinsics.checkNotNullExpressionValue(biometricManager, "BiometricManager.from(applicationContext)");
      return biometricManager;
   }

   @Override
   public Object get() {
      return createBiometricManager(this.contextProvider.get());
   }
}
