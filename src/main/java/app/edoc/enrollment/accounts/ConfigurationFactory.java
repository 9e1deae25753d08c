/*
 * Dagger factory for the module's EdocSelectionConfiguration. get delegates to the static
 * provideConfiguration, which view holders also call directly with the component's module.
 */
package app.edoc.enrollment.accounts;

import app.edoc.EdocSelectionConfiguration;

import dagger.internal.Factory;

import java.util.Objects;

public final class ConfigurationFactory implements Factory {
  public final EdocAccountsModule module;
  
  public ConfigurationFactory(EdocAccountsModule paramModule)
  {
    module = paramModule;
  }
  
  public static EdocSelectionConfiguration provideConfiguration(EdocAccountsModule paramModule)
  {
    EdocSelectionConfiguration configuration = paramModule.configuration;
    // A null configuration field throws NullPointerException here instead of reaching the UI.
    Objects.requireNonNull(configuration, "Cannot return null from a non-@Nullable @Provides method");
    return configuration;
  }
  
  @Override
  public Object get()
  {
    return provideConfiguration(module);
  }
}
