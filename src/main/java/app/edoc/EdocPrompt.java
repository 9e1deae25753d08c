/*
 * Immutable value holding eight texts for an edoc prompt: a title, an info label, three button
 * labels, a checkbox title, an error text and a legal service type. It implements PromptState's
 * two abstract getters from its own fields, so PromptState.params returns legalServiceType.
 * equals, hashCode and toString all walk the fields in constructor order. Any field may be null,
 * because the constructor checks none of them.
 */
package app.edoc;

import kotlin.jvm.internal.Intrinsics;

public final class EdocPrompt extends PromptState {

    public final String checkboxTitle;

    public final String declineButtonText;

    public final String disclosureButtonText;

    public final String disclosureErrorText;

    public final String infoLabelText;

    public final String legalServiceType;

    public final String submitButtonText;

    public final String titleText;

    @Override
    public String getDisclosureErrorText() {
        return this.disclosureErrorText;
    }

    @Override
    public String getLegalServiceType() {
        return this.legalServiceType;
    }

    /**
     * Arguments are stored as given, with no null checks. This order also sets the field order
     * that equals, hashCode and toString follow.
     */
    public EdocPrompt(String titleText, String infoLabelText, String submitButtonText, String declineButtonText, String checkboxTitle, String disclosureErrorText, String disclosureButtonText, String legalServiceType) {
        // Passing null selects PromptState's marker constructor, whose body is empty.
        super(null);
        this.titleText = titleText;
        this.infoLabelText = infoLabelText;
        this.submitButtonText = submitButtonText;
        this.declineButtonText = declineButtonText;
        this.checkboxTitle = checkboxTitle;
        this.disclosureErrorText = disclosureErrorText;
        this.disclosureButtonText = disclosureButtonText;
        this.legalServiceType = legalServiceType;
    }

    @Override
    public boolean equals(Object obj) {
        // The same object is equal to itself at once. Otherwise the other object must be an
        // EdocPrompt whose eight fields all match through Intrinsics.areEqual, which counts two
        // nulls as equal.
        if (this != obj) {
            if (obj instanceof EdocPrompt) {
                EdocPrompt edocPrompt = (EdocPrompt) obj;
                return Intrinsics.areEqual(this.titleText, edocPrompt.titleText) && Intrinsics.areEqual(this.infoLabelText, edocPrompt.infoLabelText) && Intrinsics.areEqual(this.submitButtonText, edocPrompt.submitButtonText) && Intrinsics.areEqual(this.declineButtonText, edocPrompt.declineButtonText) && Intrinsics.areEqual(this.checkboxTitle, edocPrompt.checkboxTitle) && Intrinsics.areEqual(this.disclosureErrorText, edocPrompt.disclosureErrorText) && Intrinsics.areEqual(this.disclosureButtonText, edocPrompt.disclosureButtonText) && Intrinsics.areEqual(this.legalServiceType, edocPrompt.legalServiceType);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds each field as hash = hash * 31 + field hash, using 0 for null, and starts
        // from titleText. If only titleText is set, with hash h, the result is h * 31^7; if every
        // field is null the result is 0. Overflow wraps as plain int arithmetic.
        String title = this.titleText;
        int i = 0;
        int hashCode = (title != null ? title.hashCode() : 0) * 31;
        String infoLabel = this.infoLabelText;
        int hashCode2 = (hashCode + (infoLabel != null ? infoLabel.hashCode() : 0)) * 31;
        String submitButton = this.submitButtonText;
        int hashCode3 = (hashCode2 + (submitButton != null ? submitButton.hashCode() : 0)) * 31;
        String declineButton = this.declineButtonText;
        int hashCode4 = (hashCode3 + (declineButton != null ? declineButton.hashCode() : 0)) * 31;
        String checkbox = this.checkboxTitle;
        int hashCode5 = (hashCode4 + (checkbox != null ? checkbox.hashCode() : 0)) * 31;
        String disclosureError = this.disclosureErrorText;
        int hashCode6 = (hashCode5 + (disclosureError != null ? disclosureError.hashCode() : 0)) * 31;
        String disclosureButton = this.disclosureButtonText;
        int hashCode7 = (hashCode6 + (disclosureButton != null ? disclosureButton.hashCode() : 0)) * 31;
        String legalService = this.legalServiceType;
        // The last field is added with no further multiply, so legalServiceType adds its hash
        // unscaled.
        if (legalService != null) {
            i = legalService.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public String toString() {
        // The output begins with the label Tax( and names all eight fields; null fields print as
        // null.
        StringBuilder sb = new StringBuilder("Tax(titleText=");
        sb.append(this.titleText);
        sb.append(", infoLabelText=");
        sb.append(this.infoLabelText);
        sb.append(", submitButtonText=");
        sb.append(this.submitButtonText);
        sb.append(", declineButtonText=");
        sb.append(this.declineButtonText);
        sb.append(", checkboxTitle=");
        sb.append(this.checkboxTitle);
        sb.append(", disclosureErrorText=");
        sb.append(this.disclosureErrorText);
        sb.append(", disclosureButtonText=");
        sb.append(this.disclosureButtonText);
        sb.append(", legalServiceType=");
        sb.append(this.legalServiceType);
        sb.append(")");
        return sb.toString();
    }
}
