/*
 * View state for the account list, holding the accounts and the string retriever that
 * ViewState.buildItems uses to title each group. StateRenderer shows it with the shared accounts
 * layout.
 */
package app.snapshot;

import java.util.List;

import app.string.StringRetriever;
import kotlin.jvm.internal.Intrinsics;

public final class AccountsState extends ViewState {
  public final List<SnapshotAccount> accounts;
  public final StringRetriever stringRetriever;

  /**
   * accounts may be null, and buildItems then returns an empty list; only stringRetriever is
   * checked for null. terminal is passed as true.
   */
  public AccountsState(List<SnapshotAccount> accounts, StringRetriever stringRetriever) {
    super(true, null);
    Intrinsics.checkNotNullParameter(stringRetriever, "stringRetriever");
    this.accounts = accounts;
    this.stringRetriever = stringRetriever;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof AccountsState) {
        AccountsState state = (AccountsState)other;
        if (Intrinsics.areEqual(this.accounts, state.accounts) && Intrinsics.areEqual(this.stringRetriever, state.stringRetriever)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  /**
   * Computes 31 * hash(accounts) + hash(stringRetriever), counting null fields as 0, which keeps
   * it consistent with equals.
   */
  @Override
  public int hashCode() {
    List<SnapshotAccount> accountList = this.accounts;
    int hash = (accountList != null ? accountList.hashCode() : 0) * 31;
    StringRetriever retriever = this.stringRetriever;
    return hash + (retriever != null ? retriever.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("Accounts(accountsData=");
    builder.append(this.accounts);
    builder.append(", stringRetriever=");
    builder.append(this.stringRetriever);
    builder.append(")");
    return builder.toString();
  }
}
