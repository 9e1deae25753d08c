/*
 * Dagger factory that builds a new DeviceInfo on each get call. It passes an ObjectMapper, an
 * Android Context and a DeviceIdProvider, each taken from its provider in that order when get
 * runs.
 */
package app.device;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.fasterxml.jackson.databind.ObjectMapper;

public final class DeviceInfoFactory implements Factory {
   /**
    * Supplies the Jackson ObjectMapper that DeviceInfo receives as its first constructor argument.
    */
   public final Provider<ObjectMapper> prefProvider;
   public final Provider<Context> contextProvider;
   public final Provider<DeviceIdProvider> deviceIdProvider;

   public DeviceInfoFactory(Provider<ObjectMapper> prefProvider, Provider<Context> contextProvider, Provider<DeviceIdProvider> deviceIdProvider) {
      this.prefProvider = prefProvider;
      this.contextProvider = contextProvider;
      this.deviceIdProvider = deviceIdProvider;
   }

   @Override
   public Object get() {
      return new DeviceInfo(this.prefProvider.get(), this.contextProvider.get(), this.deviceIdProvider.get());
   }
}
