/*
 * Common base of the session states; it holds no data of its own.
 */
package app.network.session;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SessionState {
    public SessionState(DefaultConstructorMarker marker) {}
}
