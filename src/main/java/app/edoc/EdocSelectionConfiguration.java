/*
 * Holds nine non-null strings for one account-selection screen: seven display texts and two keys,
 * the legal service type and the select-all company attribute. EdocConfigurationFactory builds the
 * statement, paperless and notice instances, and EdocFlowController hands one to
 * EdocAccountsScreen through an AccountSelectionStep. It extends PromptState and answers that
 * type's disclosure error text and legal service type from its own fields.
 */
package app.edoc;

import kotlin.jvm.internal.Intrinsics;

public final class EdocSelectionConfiguration extends PromptState {
    public final String declineButtonText;
    public final String disclosureButtonText;
    public final String disclosureErrorText;
    public final String infoLabelText;
    /**
     * The statement and paperless instances share every text and differ only in this key.
     */
    public final String legalServiceType;
    public final String selectAllCheckboxTitle;
    /**
     * Passed last to the constructor; the factory gives the paperless instance the statement value
     * unchanged.
     */
    public final String selectAllCompanyAttribute;
    public final String submitButtonText;
    public final String titleText;

    public EdocSelectionConfiguration(String titleText, String infoLabelText, String submitButtonText, String declineButtonText, String selectAllCheckboxTitle, String disclosureErrorText, String disclosureButtonText, String legalServiceType, String selectAllCompanyAttribute) {
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(infoLabelText, "infoLabelText");
        Intrinsics.checkNotNullParameter(submitButtonText, "submitButtonText");
        Intrinsics.checkNotNullParameter(declineButtonText, "declineButtonText");
        Intrinsics.checkNotNullParameter(selectAllCheckboxTitle, "selectAllCheckboxTitle");
        Intrinsics.checkNotNullParameter(disclosureErrorText, "disclosureErrorText");
        Intrinsics.checkNotNullParameter(disclosureButtonText, "disclosureButtonText");
        Intrinsics.checkNotNullParameter(legalServiceType, "legalServiceType");
        Intrinsics.checkNotNullParameter(selectAllCompanyAttribute, "selectAllCompanyAttribute");
        this.titleText = titleText;
        this.infoLabelText = infoLabelText;
        this.submitButtonText = submitButtonText;
        this.declineButtonText = declineButtonText;
        this.selectAllCheckboxTitle = selectAllCheckboxTitle;
        this.disclosureErrorText = disclosureErrorText;
        this.disclosureButtonText = disclosureButtonText;
        this.legalServiceType = legalServiceType;
        this.selectAllCompanyAttribute = selectAllCompanyAttribute;
    }

    /**
     * Returns the stored field, so the disclosure error text a PromptState caller sees is the one
     * looked up at construction.
     */
    @Override
    public String getDisclosureErrorText() {
        return this.disclosureErrorText;
    }

    @Override
    public String getLegalServiceType() {
        return this.legalServiceType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EdocSelectionConfiguration)) {
            return false;
        }
        EdocSelectionConfiguration other = (EdocSelectionConfiguration) o;
        // All nine fields take part, in constructor order; areEqual would treat two nulls as
        // equal, though the constructor's checks keep every field non-null.
        return Intrinsics.areEqual(titleText, other.titleText) && Intrinsics.areEqual(infoLabelText, other.infoLabelText)
                && Intrinsics.areEqual(submitButtonText, other.submitButtonText) && Intrinsics.areEqual(declineButtonText, other.declineButtonText)
                && Intrinsics.areEqual(selectAllCheckboxTitle, other.selectAllCheckboxTitle)
                && Intrinsics.areEqual(disclosureErrorText, other.disclosureErrorText)
                && Intrinsics.areEqual(disclosureButtonText, other.disclosureButtonText)
                && Intrinsics.areEqual(legalServiceType, other.legalServiceType)
                && Intrinsics.areEqual(selectAllCompanyAttribute, other.selectAllCompanyAttribute);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, so
        // titleText "A" and infoLabelText "B" give 65*31+66 = 2081 before the next multiplication.
        int result = (titleText != null ? titleText.hashCode() : 0) * 31;
        result = (result + (infoLabelText != null ? infoLabelText.hashCode() : 0)) * 31;
        result = (result + (submitButtonText != null ? submitButtonText.hashCode() : 0)) * 31;
        result = (result + (declineButtonText != null ? declineButtonText.hashCode() : 0)) * 31;
        result = (result + (selectAllCheckboxTitle != null ? selectAllCheckboxTitle.hashCode() : 0)) * 31;
        result = (result + (disclosureErrorText != null ? disclosureErrorText.hashCode() : 0)) * 31;
        result = (result + (disclosureButtonText != null ? disclosureButtonText.hashCode() : 0)) * 31;
        result = (result + (legalServiceType != null ? legalServiceType.hashCode() : 0)) * 31;
        return result + (selectAllCompanyAttribute != null ? selectAllCompanyAttribute.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Printed with the prefix Accounts, not the class name, followed by all nine fields in
        // constructor order.
        return "Accounts(titleText=" + titleText + ", infoLabelText=" + infoLabelText + ", submitButtonText="
                + submitButtonText + ", declineButtonText=" + declineButtonText + ", selectAllCheckboxTitle="
                + selectAllCheckboxTitle + ", disclosureErrorText=" + disclosureErrorText
                + ", disclosureButtonText=" + disclosureButtonText + ", legalServiceType=" + legalServiceType
                + ", selectAllCompanyAttribute=" + selectAllCompanyAttribute + ")";
    }
}
