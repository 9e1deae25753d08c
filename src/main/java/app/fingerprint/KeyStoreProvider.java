/*
 * Returns a new AndroidKeyStore instance, not yet loaded, on each get() call; callers must call
 * load before reading keys. Lookup failures are rethrown unwrapped.
 */
package app.fingerprint;

import java.security.KeyStore;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;

public final class KeyStoreProvider implements Factory {
   @Override
   public Object get() {
      try {
         KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
         Intrinsics.checkNotNullExpressionValue(keyStore, "KeyStore.getInstance(\"AndroidKeyStore\")");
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
