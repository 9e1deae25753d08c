/*
 * Wraps the PreferenceStore it is given and exposes it as a field. A null store is rejected at
 * construction by Kotlin's parameter null check.
 */
package app.device;

import app.preference.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

public final class DevicePreferences {
   public final PreferenceStore preferences;

   public DevicePreferences(PreferenceStore preferenceFactory) {
      Intrinsics.checkNotNullParameter(preferenceFactory, "preferenceFactory");
      this.preferences = preferenceFactory;
   }
}
