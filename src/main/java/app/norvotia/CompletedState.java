/*
 * Singleton state that makes the observer hide loading, then navigate onward.
 */
package app.norvotia;

public final class CompletedState extends NorvoTiaState {
    public static final CompletedState INSTANCE = new CompletedState();

    public CompletedState() {
        super(null);
    }
}
