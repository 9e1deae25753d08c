package app.dialog;

/**
 * The dialog factory type under the package name the e-document enrolment dialogs import; the
 * contract is app.dialog2.DialogFactory's.
 */
public interface DialogFactory extends app.dialog2.DialogFactory {
}
