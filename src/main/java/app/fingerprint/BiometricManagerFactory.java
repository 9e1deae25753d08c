package app.fingerprint;

import android.content.Context;

import s1.d.u;
import s1.d.v;
import z1.u.b.j;

public final class BiometricManagerFactory implements w1.a.c {
   public final y1.a.a<Context> contextProvider;

   public BiometricManagerFactory(y1.a.a<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   /**
    * Static, so it can be called without a factory instance. Each call builds a new object around
    * the given context.
    */
   public static v createBiometricManager(Context applicationContext) {
      j.e(applicationContext, "applicationContext");
      v biometricManager = new v(new u(applicationContext));
      j.d(biometricManager, "BiometricManager.from(applicationContext)");
      return biometricManager;
   }

   @Override
   public Object get() {
      return createBiometricManager(this.contextProvider.get());
   }
}
