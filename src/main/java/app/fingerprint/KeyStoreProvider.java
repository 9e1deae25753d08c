package app.fingerprint;

import java.security.KeyStore;

import z1.u.b.j;

public final class KeyStoreProvider implements w1.a.c {
   @Override
   public Object get() {
      try {
         // Each call returns a new, unloaded KeyStore object; callers must call load(null) before
         // use.
         KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
         j.d(keyStore, "KeyStore.getInstance(\"AndroidKeyStore\")");
         return keyStore;
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
