/*
 * Hands out a per-install device id kept in the preference store under DeviceKeys.UUID_KEY. The
 * first call with nothing stored generates a random UUID and saves it. getUuid and getDeviceId
 * both return that same value.
 */
package app.device;

import java.util.UUID;

import app.preference.PreferenceStore;

import app.preference.StringPreference;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceIdProvider {
   public final PreferenceStore preferences;

   public DeviceIdProvider(PreferenceStore preferenceFactory) {
      Intrinsics.checkNotNullParameter(preferenceFactory, "preferenceFactory");
      this.preferences = preferenceFactory;
   }

   public final String getOrCreateUuid() {
      StringPreference preference = this.preferences.getStringPreference(DeviceKeys.UUID_KEY);
      String value = preference.getValue();
      String result = value;
      // A stored null means there is no id yet, so a random UUID string is written back. Later
      // calls read the saved value and return the same id.
      if (value == null) {
         value = UUID.randomUUID().toString();
         preference.setValue(value);
         result = value;
      }

      return result;
   }

   /** The device uuid (getOrCreateUuid), under the names the snapshot requests call. */
   public final String getUuid() {
      return getOrCreateUuid();
   }

   public final String getDeviceId() {
      return getOrCreateUuid();
   }
}
