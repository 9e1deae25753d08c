/*
 * Gives each auth dialog the type string it is looked up by; AuthDialogFragment then branches on
 * ordinal, so declaration order matters.
 */
package app.auth.dialog;

public enum AuthDialogType {
    BUSINESS_TOOLTIP("businessTooltipDialog"),
    BUSINESS_LOGIN_HELP("businessLoginHelpDialog"),
    BUSINESS_ENROLLMENT("businessEnrollmentDialog");
    
    public static final DialogTypeCompanion Companion = new DialogTypeCompanion(null);
    public final String dialogName;

    AuthDialogType(String dialogName) {
        this.dialogName = dialogName;
    }
}
