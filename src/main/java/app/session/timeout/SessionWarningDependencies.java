/*
 * Bundles the four collaborators handed to the session warning dialog: the warning state holder,
 * the user interaction marker, the session state holder and the timeout handler whose state stream
 * drives the dialog's countdown.
 */
package app.session.timeout;

import app.marker.ReadableMarker;
import app.network.session.SessionState;
import app.state.StateHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SessionWarningDependencies {
    public final StateHolder<WarningState> warningStateHolder;
    public final ReadableMarker userInteraction;
    public final StateHolder<SessionState> sessionStateHolder;
    public final SessionTimeoutHandler sessionTimeoutStateHandler;

    /**
     * Throws before storing anything if any argument is null, so a built bundle always has all
     * four values set.
     */
    public SessionWarningDependencies(StateHolder<WarningState> warningStateHolder, ReadableMarker userInteraction, StateHolder<SessionState> sessionStateHolder, SessionTimeoutHandler sessionTimeoutStateHandler) {
        Intrinsics.checkNotNullParameter(warningStateHolder, "warningStateHolder");
        Intrinsics.checkNotNullParameter(userInteraction, "userInteraction");
        Intrinsics.checkNotNullParameter(sessionStateHolder, "sessionStateHolder");
        Intrinsics.checkNotNullParameter(sessionTimeoutStateHandler, "sessionTimeoutStateHandler");
        this.warningStateHolder = warningStateHolder;
        this.userInteraction = userInteraction;
        this.sessionStateHolder = sessionStateHolder;
        this.sessionTimeoutStateHandler = sessionTimeoutStateHandler;
    }
}
