/*
 * Groups three nullable sections (accounts, common and navigation) and exposes only common,
 * through getCommon. Equality, hash and text form are built from all three sections in the same
 * order and delegate to each section's own methods. Their results therefore depend on the Accounts
 * and Navigation implementations as well as on Common.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class Config {
    private Accounts accounts;
    private Common common;
    private Navigation navigation;

    /**
     * May return null, so callers that go on to read Common settings such as getShowAvatars must
     * check for that first.
     */
    public final Common getCommon() {
        return this.common;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Config) {
                Config config = (Config) object;
                // Each section is compared with Intrinsics.areEqual, so two absent sections match,
                // and any difference inside Common makes the configs unequal.
                if (Intrinsics.areEqual(this.accounts, config.accounts) && Intrinsics.areEqual(this.common, config.common) && Intrinsics.areEqual(this.navigation, config.navigation)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int accountsHash;
        int commonHash;
        Accounts accounts = this.accounts;
        int navigationHash = 0;
        if (accounts != null) {
            accountsHash = accounts.hashCode();
        } else {
            accountsHash = 0;
        }
        // Example: with accounts and navigation null, the result is commonHash * 31, because the
        // zero accounts part adds nothing.
        int accountsPart = accountsHash * 31;
        Common common = this.common;
        if (common != null) {
            commonHash = common.hashCode();
        } else {
            commonHash = 0;
        }
        int commonPart = (accountsPart + commonHash) * 31;
        Navigation navigation = this.navigation;
        if (navigation != null) {
            navigationHash = navigation.hashCode();
        }
        return commonPart + navigationHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Config(accounts=");
        builder.append(this.accounts);
        builder.append(", common=");
        builder.append(this.common);
        builder.append(", navigation=");
        builder.append(this.navigation);
        builder.append(")");
        return builder.toString();
    }
}
