/*
 * Holds one account with its transaction list and the string retriever, as the view state for an
 * account's detail screen. ViewState.buildItems reads all three fields to build a header, then
 * either an empty-list message or one row per transaction. StateRenderer picks the detail view
 * mode from accountData. Equality and hashing cover every field, so two states built from equal
 * data compare equal.
 */
package app.snapshot;

import java.util.List;

import app.string.StringRetriever;
import kotlin.jvm.internal.Intrinsics;

public final class AccountDetailState extends ViewState {
  public final SnapshotAccount accountData;
  public final List<SnapshotTransaction> transactions;
  public final StringRetriever stringRetriever;

  public AccountDetailState(
      SnapshotAccount accountData,
      List<SnapshotTransaction> transactions,
      StringRetriever stringRetriever) {
    // Passes terminal true, as AccountsState does, while the loading, no-data and failed states
    // pass false. accountData and stringRetriever must be non-null. transactions may be null, and
    // buildItems handles that apart from an empty list.
    super(true, null);
    Intrinsics.checkNotNullParameter(accountData, "accountData");
    Intrinsics.checkNotNullParameter(stringRetriever, "stringRetriever");
    this.accountData = accountData;
    this.transactions = transactions;
    this.stringRetriever = stringRetriever;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof AccountDetailState) {
        AccountDetailState state = (AccountDetailState)other;
        if (Intrinsics.areEqual(this.accountData, state.accountData) && Intrinsics.areEqual(this.transactions, state.transactions) && Intrinsics.areEqual(this.stringRetriever, state.stringRetriever)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    SnapshotAccount account = this.accountData;
    int hash = (account != null ? account.hashCode() : 0) * 31;
    List<SnapshotTransaction> transactionList = this.transactions;
    hash = (hash + (transactionList != null ? transactionList.hashCode() : 0)) * 31;
    StringRetriever retriever = this.stringRetriever;
    return hash + (retriever != null ? retriever.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("AccountDetail(accountData=");
    builder.append(this.accountData);
    builder.append(", transactionData=");
    builder.append(this.transactions);
    builder.append(", stringRetriever=");
    builder.append(this.stringRetriever);
    builder.append(")");
    return builder.toString();
  }
}
