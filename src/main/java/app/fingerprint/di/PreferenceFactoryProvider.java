/*
 * Supplies the application component's preference store on each get() call. It reads the store
 * through the component's getDispatcher method and throws a NullPointerException if that method
 * returns null.
 */
package app.fingerprint.di;

import java.util.Objects;

import app.component.ApplicationComponent;
import app.preference.PreferenceStore;
import javax.inject.Provider;

public class PreferenceFactoryProvider implements Provider {
   public final ApplicationComponent component;

   public PreferenceFactoryProvider(ApplicationComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      PreferenceStore preferenceFactory = this.component.getDispatcher();
      Objects.requireNonNull(preferenceFactory, "Cannot return null from a non-@Nullable component method");
      return preferenceFactory;
   }
}
