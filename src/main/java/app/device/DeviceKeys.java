/*
 * Holds the preference key "uuid", with no default, under which DeviceIdProvider stores the device
 * id.
 */
package app.device;

import app.preference.StringPreferenceDefinition;

public abstract class DeviceKeys {
   public static final StringPreferenceDefinition UUID_KEY;

   static {
      UUID_KEY = new StringPreferenceDefinition("uuid", null);
   }
}
