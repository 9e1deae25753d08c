/*
 * Dagger factory that returns the module's account list itself, not a copy, on every get; a null
 * list throws NullPointerException.
 */
package app.edoc.enrollment.accounts;

import app.edoc.EdocAccount;

import dagger.internal.Factory;

import java.util.List;
import java.util.Objects;

public final class EdocAccountsListFactory implements Factory {
  public final EdocAccountsModule module;
  
  public EdocAccountsListFactory(EdocAccountsModule paramModule)
  {
    module = paramModule;
  }
  
  @Override
  public Object get()
  {
    List<EdocAccount> edocAccounts = module.edocAccounts;
    Objects.requireNonNull(edocAccounts, "Cannot return null from a non-@Nullable @Provides method");
    return edocAccounts;
  }
}
