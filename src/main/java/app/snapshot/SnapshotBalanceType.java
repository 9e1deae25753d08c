/*
 * Three balance kinds, each carrying the key string that the deserializer matches against JSON
 * text and a resource key for its label.
 */
package app.snapshot;

import kotlin.NoWhenBranchMatchedException;

public enum SnapshotBalanceType {
    AVAILABLE("AVAILABLE"),
    LEDGER("LEDGER"),
    ADDITIONAL("ADDITIONAL");
    
    public static final BalanceTypeCompanion Companion = new BalanceTypeCompanion(null);
    public final String key;

    private SnapshotBalanceType(String str) {
        this.key = str;
    }

    public final String getKey() {
        return this.key;
    }

    /**
     * Picks the label key by ordinal, so the branches must follow constant order; e.g. LEDGER,
     * ordinal 1, yields the ledger detail key.
     */
    public final String getStringKey() {
        int ordinal = ordinal();
        if (ordinal == 0) {
            return "launchPage.snapshot.detail.available";
        }
        if (ordinal == 1) {
            return "launchPage.snapshot.detail.ledger";
        }
        if (ordinal == 2) {
            return "launchPage.snapshot.detail.additional";
        }
        // Reached only if a constant beyond ordinal 2 is added.
        throw new NoWhenBranchMatchedException();
    }
}
