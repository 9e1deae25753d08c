/*
 * Value object holding the transactions link string of a snapshot account; JSON reading goes
 * through TransactionsDeserializer.
 */
package app.snapshot;

import java.util.Objects;

@t1.l.b.b.DeserializeWith(TransactionsDeserializer.class)
public final class SnapshotLinkedTransactions {
    public final String transactions;

    public SnapshotLinkedTransactions(String transactions) {
        this.transactions = transactions;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when both transactions strings match, nulls included, so two instances holding
        // null are equal.
        if (this != obj) {
            if (obj instanceof SnapshotLinkedTransactions) {
                SnapshotLinkedTransactions snapshotLinkedTransactions = (SnapshotLinkedTransactions) obj;
                if (Objects.equals(this.transactions, snapshotLinkedTransactions.transactions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Depends only on transactions, matching equals; null hashes to 0.
        String str = this.transactions;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return t1.b.a.a.a.y(t1.b.a.a.a.D("SnapshotLinkedTransactions(transactions="), this.transactions, ")");
    }
}
