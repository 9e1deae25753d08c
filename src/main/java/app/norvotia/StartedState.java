/*
 * Singleton state that makes the observer show the loading indicator.
 */
package app.norvotia;

public final class StartedState extends NorvoTiaState {
    public static final StartedState INSTANCE = new StartedState();

    public StartedState() {
        super(null);
    }
}
