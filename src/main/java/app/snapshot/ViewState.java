/*
 * Base for the snapshot screen's states, where each subclass carries its own data. buildItems
 * turns the current state into the rows of item view factories for a list. It dispatches on the
 * concrete subclass with instanceof checks, so any new subclass needs its own branch here and in
 * StateRenderer, or both throw NoWhenBranchMatchedException. Each subclass constructor fixes the
 * terminal flag: true for the accounts and detail states, false for the loading, no-data and
 * failed states.
 */
package app.snapshot;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import v1.accountcircle.AccountSource;
import app.list.ItemViewFactory;
import app.list.failedload.FailedToLoadItemViewFactory;
import app.list.loading.LoadingItemViewFactory;
import app.list.text.NoDataItemViewFactory;
import app.string.StringRetriever;
import app.ui.webview.CollectionUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import unnamed.KeyedComparator;

public abstract class ViewState implements SnapshotState {
  public final boolean terminal;

  public ViewState(boolean terminal, DefaultConstructorMarker defaultConstructorMarker) {
    this.terminal = terminal;
  }

  /**
   * Builds a fresh result on every call; the single-row cases come from
   * CollectionUtils.singletonList.
   */
  public final List<ItemViewFactory<?>> buildItems() {
    List result;
    if (this instanceof LoadingState) {
      String loadingText = ((LoadingState)this).message;
      Intrinsics.checkNotNullParameter(loadingText, "loadingText");
      result = CollectionUtils.singletonList(new LoadingItemViewFactory(loadingText, true));
    } else {
      if (this instanceof AccountsState) {
        AccountsState accState = (AccountsState)this;
        List<SnapshotAccount> accounts = accState.accounts;
        StringRetriever stringRetriever = accState.stringRetriever;
        // Accounts whose source is this exact reference go to the internal section and every other
        // account goes to the other-account section, so each account lands in exactly one section.
        AccountSource firstKey = AccountSource.INTERNAL;
        Intrinsics.checkNotNullParameter(stringRetriever, "stringRetriever");
        List list = new ArrayList();
        Iterable internalAccounts;
        // With accounts null, both sections stay null and the result is an empty list. An empty
        // accounts list gives the same result through two empty sections.
        if (accounts != null) {
          List<SnapshotAccount> filtered = new ArrayList<>();
          for (SnapshotAccount account : accounts) {
            if (account.source == firstKey) {
              filtered.add(account);
            }
          }

          // Each partition is passed to CollectionsKt.sortedWith with its own KeyedComparator, 5 for internal and
          // 6 for other accounts.
          internalAccounts = CollectionsKt.sortedWith(filtered, new KeyedComparator<>(5));
        } else {
          internalAccounts = null;
        }
        Iterable externalAccounts;
        if (accounts != null) {
          List<SnapshotAccount> filtered = new ArrayList<>();
          for (SnapshotAccount account : accounts) {
            if (account.source != firstKey) {
              filtered.add(account);
            }
          }

          externalAccounts = CollectionsKt.sortedWith(filtered, new KeyedComparator<>(6));
        } else {
          externalAccounts = null;
        }

        // Each group gets a single header, placed before its first account
        Set<String> seenGroups = new LinkedHashSet<>();
        // seenGroups is cleared between the loops, so an other-source group gets its own header
        // even when an internal group has the same name.
        if (internalAccounts != null) {
          // If the sorted internal accounts have groups checking, checking, savings, this emits
          // header(checking), account, account, header(savings), account. Each header's key is
          // accounts.account-group. followed by the group name.
          for (SnapshotAccount account : (Iterable<SnapshotAccount>) internalAccounts) {
            if (!seenGroups.contains(account.group)) {
              seenGroups.add(account.group);
              Intrinsics.checkNotNullParameter(account, "$this$formattedInternalGroup");
              Intrinsics.checkNotNullParameter(stringRetriever, "stringRetriever");
              StringBuilder title = new StringBuilder();
              title.append("accounts.account-group.");
              title.append(account.group);
              // This overload passes only the key to the retriever, with null arguments.
              String header = StateBindingsKt.getString(stringRetriever, title.toString(), null, 2, null);
              list.add(new SnapshotHeaderItemViewFactory(header));
            }
            list.add(new SnapshotAccountRecyclerItemViewFactory(account));
          }
        }

        seenGroups.clear();
        if (externalAccounts != null) {
          for (SnapshotAccount account : (Iterable<SnapshotAccount>) externalAccounts) {
            if (!seenGroups.contains(account.group)) {
              seenGroups.add(account.group);
              Intrinsics.checkNotNullParameter(account, "$this$formattedExternalGroup");
              Intrinsics.checkNotNullParameter(stringRetriever, "stringRetriever");
              StringBuilder title = new StringBuilder();
              title.append("accounts.other-account-group.");
              title.append(account.group);
              // Other-account headers use the prefix accounts.other-account-group., so an internal
              // group and an other group with the same name resolve different keys.
              String header = StateBindingsKt.getString(stringRetriever, title.toString(), null, 2, null);
              list.add(new SnapshotHeaderItemViewFactory(header));
            }
            list.add(new SnapshotAccountRecyclerItemViewFactory(account));
          }
        }

        result = list;
      } else if (this instanceof AccountDetailState) {
        AccountDetailState s = (AccountDetailState)this;
        SnapshotAccount accountData = s.accountData;
        List<SnapshotTransaction> transactions = s.transactions;
        StringRetriever stringRetriever = s.stringRetriever;
        Intrinsics.checkNotNullParameter(accountData, "account");
        Intrinsics.checkNotNullParameter(stringRetriever, "stringRetriever");
        // Sizes the list for a header plus either one message row or one row per transaction. Null
        // or empty transactions give a capacity of 2, and three transactions give 4.
        int internalPageSize = transactions == null || transactions.isEmpty() ? 1 : transactions.size();

        List list = new ArrayList(internalPageSize + 1);
        String header = StateBindingsKt.getString(stringRetriever, "launchPage.snapshot.detail.recent-transactions", null, 2, null);
        list.add(new SnapshotHeaderItemViewFactory(header));
        // A null list and an empty list get different messages (no-transactions and
        // no-recent-transactions), and a non-empty list gets no message row.
        if (transactions == null) {
          String text = StateBindingsKt.getString(stringRetriever, "launchPage.snapshot.no-transactions", null, 2, null);
          Intrinsics.checkNotNullParameter(text, "text");
          list.add(new NoDataItemViewFactory(text, true, true, true));
        } else if (transactions.isEmpty()) {
          String text = StateBindingsKt.getString(stringRetriever, "launchPage.snapshot.no-recent-transactions", null, 2, null);
          Intrinsics.checkNotNullParameter(text, "text");
          list.add(new NoDataItemViewFactory(text, true, true, true));
        }

        if (transactions != null) {
          // Each transaction row also receives the account's name, so every row of one detail
          // screen carries the same name.
          for (SnapshotTransaction transaction : transactions) {
            String accountName = accountData.name;
            list.add(new SnapshotTransactionViewFactory(transaction, accountName));
          }
        }

        result = list;
      } else if (this instanceof NoDataState) {
        String text = ((NoDataState)this).message;
        Intrinsics.checkNotNullParameter(text, "text");
        // Same row type as the detail screen's empty message, but with the second flag false.
        result = CollectionUtils.singletonList(new NoDataItemViewFactory(text, true, false, true));
      } else if (this instanceof PendingState) {
        // Shown like the no-data message, as one centered row.
        result = CollectionUtils.singletonList(new NoDataItemViewFactory(((PendingState)this).message, true, false, true));
      } else {
        // Reached only when no earlier branch matched; FailedToLoadState is the last subclass
        // handled, and anything else throws.
        if (!(this instanceof FailedToLoadState)) {
          throw new NoWhenBranchMatchedException();
        }

        String failedToLoadText = ((FailedToLoadState)this).message;
        Intrinsics.checkNotNullParameter(failedToLoadText, "failedToLoadText");
        result = CollectionUtils.singletonList(new FailedToLoadItemViewFactory(failedToLoadText, null, true));
      }
    }

    return result;
  }

  /** buildItems, under the name the list holders call. */
  public final List<ItemViewFactory<?>> viewFactories() {
    return buildItems();
  }
}
