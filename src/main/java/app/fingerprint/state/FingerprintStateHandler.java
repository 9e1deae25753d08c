package app.fingerprint.state;

import app.result.State;

/**
 * Takes the fingerprint result states (Hidden, ErrorState, Idle): app.auth.FingerprintEventHandler.
 */
public interface FingerprintStateHandler {
    void handleState(State state);
}
