package app.snapshot;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The snapshot state holder binding (AccountStateHolderProvider), under the name the component
 * uses.
 */
public final class AccountsProvider implements Factory {
  public final AccountStateHolderProvider provider;

  public AccountsProvider(AccountHolder accountHolder, Provider stringRetrieverProvider) {
    this.provider = new AccountStateHolderProvider(accountHolder, stringRetrieverProvider);
  }

  @Override
  public Object get() {
    return this.provider.get();
  }
}
