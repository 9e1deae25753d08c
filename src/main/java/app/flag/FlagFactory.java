/*
 * Dagger factory that returns a fresh ActiveFlag, set to true, on every get call.
 */
package app.flag;

import dagger.internal.Factory;

public final class FlagFactory implements Factory {
   @Override
   public Object get() {
      return new ActiveFlag();
   }
}
