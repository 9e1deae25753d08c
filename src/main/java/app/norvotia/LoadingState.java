/*
 * Singleton idle state; each new state holder starts in it.
 */
package app.norvotia;

public final class LoadingState extends NorvoTiaState {
    public static final LoadingState INSTANCE = new LoadingState();

    public LoadingState() {
        super(null);
    }
}
