package app.session.timeout;

import z1.u.b.g;

/**
 * Base type of WarningVisible and WarningHidden. The g argument is ignored.
 */
public abstract class WarningState {
    public WarningState(g marker) {
    }
}
