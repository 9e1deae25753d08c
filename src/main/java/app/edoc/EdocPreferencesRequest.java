/*
 * Carries a document type, an optional tax preference and a list of per-account preferences.
 * EdocPreferencesRequestSerializer writes it as JSON with the keys electronicDocumentType,
 * taxPreference and accounts, in that order.
 */
package app.edoc;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@t1.l.b.b.SerializeWith(EdocPreferencesRequestSerializer.class)
public final class EdocPreferencesRequest {
    public final List<EdocRequestAccount> accounts;
    public final String electronicDocumentType;
    /**
     * The only field not checked for null; when null the serializer writes the taxPreference key
     * with a JSON null rather than leaving it out.
     */
    public final String taxPreference;

    public EdocPreferencesRequest(String electronicDocumentType, String taxPreference, List<EdocRequestAccount> accounts) {
        Intrinsics.checkNotNullParameter(electronicDocumentType, "electronicDocumentType");
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        this.electronicDocumentType = electronicDocumentType;
        this.taxPreference = taxPreference;
        this.accounts = accounts;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EdocPreferencesRequest)) {
            return false;
        }
        EdocPreferencesRequest other = (EdocPreferencesRequest) o;
        // Accounts compare through List.equals, so two requests are equal only when their
        // EdocRequestAccount entries match pairwise in the same order.
        return Intrinsics.areEqual(electronicDocumentType, other.electronicDocumentType) && Intrinsics.areEqual(taxPreference, other.taxPreference)
                && Intrinsics.areEqual(accounts, other.accounts);
    }

    @Override
    public int hashCode() {
        int result = (electronicDocumentType != null ? electronicDocumentType.hashCode() : 0) * 31;
        result = (result + (taxPreference != null ? taxPreference.hashCode() : 0)) * 31;
        return result + (accounts != null ? accounts.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "EdocPreferencesRequest(electronicDocumentType=" + electronicDocumentType + ", taxPreference="
                + taxPreference + ", accounts=" + accounts + ")";
    }
}
