package app.mellanex;

/**
 * The tour event the splash pushes when its timer ends: the welcome state.
 */
public interface MellaNexEvent {
    MellaNexEvent INSTANCE = WelcomeState.INSTANCE;
}
