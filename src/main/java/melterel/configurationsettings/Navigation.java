/*
 * Aggregates nine nested section objects into one value. Equality, hashing and text form are
 * computed by delegating to each section in declared order. Comparing, hashing or printing a
 * Navigation therefore walks the whole tree beneath it. Its cost and result depend on every nested
 * class's own equals, hashCode and toString staying consistent with each other.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class Navigation {

    /**
     * Each field holds one section object. A null field is allowed by every method here and is
     * treated as an ordinary value.
     */
    private AccountsX accounts;
    private Alerts alerts;
    private Documents documents;
    private FinancialWellness financialWellness;
    private Legal legal;
    private MessagesX messages;
    private Payments payments;
    private SelfService selfService;
    private TransfersX transfers;

    /**
     * Same reference is true; null or another class is false. Sections are then compared one by
     * one with Kotlin's null-safe areEqual, which calls each section's equals. The && chain stops
     * at the first unequal section, so later sections are not visited.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Navigation) {
                Navigation navigation = (Navigation) o;
                if (Intrinsics.areEqual(this.accounts, navigation.accounts)
                        && Intrinsics.areEqual(this.alerts, navigation.alerts)
                        && Intrinsics.areEqual(this.documents, navigation.documents)
                        && Intrinsics.areEqual(this.financialWellness, navigation.financialWellness)
                        && Intrinsics.areEqual(this.legal, navigation.legal)
                        && Intrinsics.areEqual(this.messages, navigation.messages)
                        && Intrinsics.areEqual(this.payments, navigation.payments)
                        && Intrinsics.areEqual(this.selfService, navigation.selfService)
                        && Intrinsics.areEqual(this.transfers, navigation.transfers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the 31-multiplier fold over nine nested hashes, with 0 for null. An instance with all
     * sections null hashes to 0. Because every earlier hash is multiplied by 31 again at each
     * later step, int overflow and wrap-around are routine. Even equal objects can produce large
     * negative values, and that is expected.
     */
    @Override
    public int hashCode() {
        AccountsX accounts = this.accounts;
        int hash3 = (accounts != null ? accounts.hashCode() : 0) * 31;
        Alerts alerts = this.alerts;
        hash3 = (hash3 + (alerts != null ? alerts.hashCode() : 0)) * 31;
        Documents documents = this.documents;
        hash3 = (hash3 + (documents != null ? documents.hashCode() : 0)) * 31;
        FinancialWellness financialWellness = this.financialWellness;
        hash3 = (hash3 + (financialWellness != null ? financialWellness.hashCode() : 0)) * 31;
        Legal legal = this.legal;
        hash3 = (hash3 + (legal != null ? legal.hashCode() : 0)) * 31;
        MessagesX messages = this.messages;
        hash3 = (hash3 + (messages != null ? messages.hashCode() : 0)) * 31;
        Payments payments = this.payments;
        hash3 = (hash3 + (payments != null ? payments.hashCode() : 0)) * 31;
        SelfService selfService = this.selfService;
        hash3 = (hash3 + (selfService != null ? selfService.hashCode() : 0)) * 31;
        TransfersX transfers = this.transfers;
        hash3 = hash3 + (transfers != null ? transfers.hashCode() : 0);
        return hash3;
    }


    /**
     * Each section is appended through its own toString, so the output nests every section's field
     * listing, and null sections print as "null".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Navigation(accounts=");
        builder.append(this.accounts);
        builder.append(", alerts=");
        builder.append(this.alerts);
        builder.append(", documents=");
        builder.append(this.documents);
        builder.append(", financialWellness=");
        builder.append(this.financialWellness);
        builder.append(", legal=");
        builder.append(this.legal);
        builder.append(", messages=");
        builder.append(this.messages);
        builder.append(", payments=");
        builder.append(this.payments);
        builder.append(", selfService=");
        builder.append(this.selfService);
        builder.append(", transfers=");
        builder.append(this.transfers);
        builder.append(")");
        return builder.toString();
    }
}
