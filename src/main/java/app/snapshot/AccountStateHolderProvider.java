/*
 * Builds the starting state holder for an account screen: account details when data is available,
 * loading otherwise.
 */
package app.snapshot;

import app.state.StateHolder;
import app.strings.StringRetriever;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.collections.EmptyList;

public final class AccountStateHolderProvider implements Factory {
    public final AccountHolder accountHolder;
    public final Provider<StringRetriever> stringRetrieverProvider;

    public AccountStateHolderProvider(AccountHolder accountHolder, Provider<StringRetriever> stringRetrieverProvider) {
        this.accountHolder = accountHolder;
        this.stringRetrieverProvider = stringRetrieverProvider;
    }

    @Override
    public Object get() {
        AccountHolder holder = this.accountHolder;
        // The retriever is fetched on every get, even when the account is null.
        StringRetriever stringRetriever = this.stringRetrieverProvider.get();
        SnapshotAccount snapshotAccount = holder.account;
        // Both the account and the retriever must be non-null for AccountDetailState, which starts
        // with an empty list; otherwise the holder starts in LoadingState. Each call returns a new
        // holder.
        return (snapshotAccount != null && stringRetriever != null) ? new StateHolder<>(new AccountDetailState(snapshotAccount, EmptyList.INSTANCE, stringRetriever)) : new StateHolder<>(new LoadingState(null, 1));
    }
}
