/*
 * Immutable value for one account as the snapshot screens use it, holding its identity, three
 * balances, group, source, currency, recent transactions and linked-transaction data.
 * ViewState.buildItems splits accounts by source and titles them by group, and AccountDetailState
 * shows one account with its transactions. equals, hashCode and toString cover the eleven
 * constructor fields. linkedTransactions is not among them, but it always holds the same reference
 * as links.
 */
package app.snapshot;

import java.util.List;

import v1.accountcircle.AccountSource;
import kotlin.jvm.internal.Intrinsics;

@t1.l.b.b.DeserializeWith(AccountDeserializer.class)
public final class SnapshotAccount {
  public final String name;
  public final String number;
  public final SnapshotBalance balance;
  public final SnapshotBalance balance2;
  public final SnapshotBalance balance3;
  public final String group;
  /**
   * Compared with == in equals and hashed with Long.hashCode, which folds the high and low 32 bits
   * together, so an id of 5 hashes to 5.
   */
  public final long accountId;
  public final String currencyCode;
  public final List<SnapshotTransaction> transactions;
  /**
   * ViewState.buildItems compares this by reference against AccountSource.INTERNAL to choose the
   * internal or the other-account section.
   */
  public final AccountSource source;
  public final SnapshotLinkedTransactions links;
  /** links, under the name the detail screen reads. */
  public final SnapshotLinkedTransactions linkedTransactions;

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof SnapshotAccount) {
        SnapshotAccount account = (SnapshotAccount)other;
        if (Intrinsics.areEqual(this.name, account.name) && Intrinsics.areEqual(this.number, account.number) && Intrinsics.areEqual(this.balance, account.balance) && Intrinsics.areEqual(this.balance2, account.balance2) && Intrinsics.areEqual(this.balance3, account.balance3) && Intrinsics.areEqual(this.group, account.group) && this.accountId == account.accountId && Intrinsics.areEqual(this.currencyCode, account.currencyCode) && Intrinsics.areEqual(this.transactions, account.transactions) && Intrinsics.areEqual(this.source, account.source) && Intrinsics.areEqual(this.links, account.links)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  /**
   * Builds h = 31 * h + fieldHash over the fields in declaration order, from name through links,
   * counting null as 0. The order matters, so swapping the values of balance and balance2
   * generally changes the result. It reads the same fields equals compares, which keeps the two
   * consistent.
   */
  @Override
  public int hashCode() {
    String text = this.name;
    int linksHash = 0;
    int hash = ((text != null ? text.hashCode() : 0) * 31 + (this.number != null ? this.number.hashCode() : 0)) * 31;
    SnapshotBalance balanceValue = this.balance;
    hash = (hash + (balanceValue != null ? balanceValue.hashCode() : 0)) * 31;
    balanceValue = this.balance2;
    hash = (hash + (balanceValue != null ? balanceValue.hashCode() : 0)) * 31;
    balanceValue = this.balance3;
    hash = (hash + (balanceValue != null ? balanceValue.hashCode() : 0)) * 31;
    text = this.group;
    hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
    hash = (hash + Long.hashCode(this.accountId)) * 31;
    text = this.currencyCode;
    hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
    List<SnapshotTransaction> transactionList = this.transactions;
    hash = (hash + (transactionList != null ? transactionList.hashCode() : 0)) * 31;
    AccountSource sourceValue = this.source;
    hash = (hash + (sourceValue != null ? sourceValue.hashCode() : 0)) * 31;
    SnapshotLinkedTransactions linksValue = this.links;
    if (linksValue != null) {
      linksHash = linksValue.hashCode();
    }

    return hash + linksHash;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("SnapshotAccount(name=");
    builder.append(this.name);
    builder.append(", number=");
    builder.append(this.number);
    builder.append(", balance=");
    builder.append(this.balance);
    builder.append(", balance2=");
    builder.append(this.balance2);
    builder.append(", balance3=");
    builder.append(this.balance3);
    builder.append(", group=");
    builder.append(this.group);
    // accountId is printed under the label id.
    builder.append(", id=");
    builder.append(this.accountId);
    builder.append(", currencyCode=");
    builder.append(this.currencyCode);
    builder.append(", transactions=");
    builder.append(this.transactions);
    builder.append(", source=");
    builder.append(this.source);
    builder.append(", links=");
    builder.append(this.links);
    builder.append(")");
    return builder.toString();
  }

  /**
   * name, number, group and source must be non-null, or the Intrinsics check throws. The balances,
   * currencyCode, transactions and links may be null. links is stored under both field names.
   */
  public SnapshotAccount(String name, String number, SnapshotBalance balance, SnapshotBalance balance2, SnapshotBalance balance3, String group, long accountId, String currencyCode, List<SnapshotTransaction> transactions, AccountSource source, SnapshotLinkedTransactions links) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(number, "number");
    Intrinsics.checkNotNullParameter(group, "group");
    Intrinsics.checkNotNullParameter(source, "source");
    this.name = name;
    this.number = number;
    this.balance = balance;
    this.balance2 = balance2;
    this.balance3 = balance3;
    this.group = group;
    this.accountId = accountId;
    this.currencyCode = currencyCode;
    this.transactions = transactions;
    this.source = source;
    this.links = links;
    this.linkedTransactions = links;
  }
}
