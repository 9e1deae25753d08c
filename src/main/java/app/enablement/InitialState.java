package app.enablement;

/**
 * Shared starting state of the enablement request state holder, before any opt-in is sent.
 */
public final class InitialState extends LoadState {
    public static final InitialState instance = new InitialState();

    public InitialState() {
        super(null);
    }
}
