/*
 * Creates a fresh RSA cipher, in ECB mode with no padding, on each get() call. Checked exceptions
 * from the lookup pass through unwrapped.
 */
package app.fingerprint;

import javax.crypto.Cipher;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;

public final class CipherProvider implements Factory {
   @Override
   public Object get() {
      try {
         Cipher cipher = Cipher.getInstance("RSA/ECB/NoPadding");
         Intrinsics.checkNotNullExpressionValue(cipher, "Cipher.getInstance(\"RSA/ECB/NoPadding\")");
         return cipher;
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
