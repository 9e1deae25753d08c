/*
 * Singleton idle state with no dialog pending. InitialStateProvider starts each holder in it.
 */
package app.login;

public final class DialogDismissedState extends TosState {
    public static final DialogDismissedState instance = new DialogDismissedState();

    public DialogDismissedState() {
        super(null);
    }
}
