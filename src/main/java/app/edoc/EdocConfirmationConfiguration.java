/*
 * Holds one eDocument kind's result header, success and failure texts plus a sort order.
 * EdocConfigurationFactory builds three of these with orders 1, 2 and 3, and each navigation step
 * exposes one through getConfirmationConfiguration.
 */
package app.edoc;

import kotlin.jvm.internal.Intrinsics;

public final class EdocConfirmationConfiguration {
    public final String failureStatusText;
    public final String headerText;
    /** headerText, under the name the result list's group header reads. */
    public final String title;
    public final int sortOrder;
    public final String successStatusText;

    public EdocConfirmationConfiguration(int sortOrder, String headerText, String successStatusText, String failureStatusText) {
        Intrinsics.checkNotNullParameter(headerText, "headerText");
        Intrinsics.checkNotNullParameter(successStatusText, "successStatusText");
        Intrinsics.checkNotNullParameter(failureStatusText, "failureStatusText");
        this.sortOrder = sortOrder;
        this.headerText = headerText;
        // title is set from the same argument as headerText, so the two always match; equals,
        // hashCode and toString read only headerText, which keeps them consistent with each other.
        this.title = headerText;
        this.successStatusText = successStatusText;
        this.failureStatusText = failureStatusText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EdocConfirmationConfiguration)) {
            return false;
        }
        EdocConfirmationConfiguration other = (EdocConfirmationConfiguration) o;
        return sortOrder == other.sortOrder && Intrinsics.areEqual(headerText, other.headerText)
                && Intrinsics.areEqual(successStatusText, other.successStatusText) && Intrinsics.areEqual(failureStatusText, other.failureStatusText);
    }

    @Override
    public int hashCode() {
        // For sort order 2 and texts "A", "B", "C": ((2*31+65)*31+66)*31+67 = 124160.
        int result = Integer.hashCode(sortOrder) * 31;
        result = (result + (headerText != null ? headerText.hashCode() : 0)) * 31;
        result = (result + (successStatusText != null ? successStatusText.hashCode() : 0)) * 31;
        return result + (failureStatusText != null ? failureStatusText.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "EdocConfirmationConfiguration(sortOrder=" + sortOrder + ", headerText=" + headerText
                + ", successStatusText=" + successStatusText + ", failureStatusText=" + failureStatusText + ")";
    }
}
