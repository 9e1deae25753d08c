/*
 * Wraps a possibly null account that AccountStateHolderProvider reads to choose a starting state.
 */
package app.snapshot;

public final class AccountHolder {
    public final SnapshotAccount account;

    public AccountHolder(SnapshotAccount snapshotAccount) {
        this.account = snapshotAccount;
    }
}
