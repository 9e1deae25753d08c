/*
 * Singleton state for terms that were accepted. Handlers compare against instance by identity.
 */
package app.login;

public final class AcceptedState extends TosState {
    public static final AcceptedState instance = new AcceptedState();

    public AcceptedState() {
        super(null);
    }
}
