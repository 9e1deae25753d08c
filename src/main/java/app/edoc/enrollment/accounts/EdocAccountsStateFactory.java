/*
 * Dagger factory that builds a new EdocAccountsState on each get from the account list, remote
 * settings and selection configuration providers. The component wraps it in DoubleCheck, so it
 * runs once per component, and the select-all setting is read only at that time.
 */
package app.edoc.enrollment.accounts;

import app.company.RemoteSettings;
import app.edoc.EdocAccount;
import app.edoc.EdocSelectionConfiguration;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class EdocAccountsStateFactory implements Factory {
  public final Provider<List<EdocAccount>> edocAccountsProvider;
  
  public final Provider<RemoteSettings> companyAttributesProvider;
  
  public final Provider<EdocSelectionConfiguration> configurationProvider;
  
  public EdocAccountsStateFactory(Provider<List<EdocAccount>> paramProvider, Provider<RemoteSettings> paramProvider1, Provider<EdocSelectionConfiguration> paramProvider2)
  {
    edocAccountsProvider = paramProvider;
    companyAttributesProvider = paramProvider1;
    configurationProvider = paramProvider2;
  }
  
  @Override
  public Object get()
  {
    List<EdocAccount> list = edocAccountsProvider.get();
    RemoteSettings remoteSettings = companyAttributesProvider.get();
    EdocSelectionConfiguration configuration = configurationProvider.get();
    // There is no caching here: a second get would build a second state, with either all accounts
    // or none selected.
    return new EdocAccountsState(list, remoteSettings, configuration);
  }
}
