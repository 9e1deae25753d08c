/*
 * Stateless marker that the observer publishes after acting on a state; the observer itself
 * ignores it.
 */
package app.initialization;

public final class InitializationCompleteState extends InitializationState {
    
    public static final InitializationCompleteState INSTANCE = new InitializationCompleteState();
    
    public InitializationCompleteState() {
        super(null);
    }
}
