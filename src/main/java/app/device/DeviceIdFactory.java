/*
 * Dagger factory that builds a new DeviceIdProvider on each get call, handing it the
 * PreferenceStore taken from the injected provider at that moment.
 */
package app.device;

import app.preference.PreferenceStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceIdFactory implements Factory {
   public final Provider<PreferenceStore> provider;

   public DeviceIdFactory(Provider<PreferenceStore> provider) {
      this.provider = provider;
   }

   @Override
   public Object get() {
      return new DeviceIdProvider(this.provider.get());
   }
}
