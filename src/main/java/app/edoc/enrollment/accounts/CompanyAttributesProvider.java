/*
 * Adapts the parent ScreenComponent into a Provider of RemoteSettings. Each get call fetches the
 * settings from the component and throws NullPointerException if the component returns null.
 */
package app.edoc.enrollment.accounts;

import app.company.RemoteSettings;
import app.component.ScreenComponent;

import java.util.Objects;

import javax.inject.Provider;

public class CompanyAttributesProvider implements Provider {
  public final ScreenComponent parentComponent;
  
  public CompanyAttributesProvider(ScreenComponent paramScreenComponent)
  {
    parentComponent = paramScreenComponent;
  }
  
  @Override
  public Object get()
  {
    RemoteSettings remoteSettings = parentComponent.getRemoteSettings();
    Objects.requireNonNull(remoteSettings, "Cannot return null from a non-@Nullable component method");
    return remoteSettings;
  }
}
