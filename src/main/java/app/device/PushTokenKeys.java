/*
 * Defines the string preference key "pushNotificationToken", with a null default, for storing a
 * push notification token.
 */
package app.device;

import app.preference.StringPreferenceDefinition;

public abstract class PushTokenKeys {
   public static final StringPreferenceDefinition PUSH_TOKEN_KEY;

   static {
      PUSH_TOKEN_KEY = new StringPreferenceDefinition("pushNotificationToken", null);
   }
}
