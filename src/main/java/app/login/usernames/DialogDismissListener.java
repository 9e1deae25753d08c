/*
 * Callback that EditUsernamesDialog runs after it is dismissed.
 */
package app.login.usernames;

public interface DialogDismissListener {
    void onDismiss();
}
