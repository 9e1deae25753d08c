/*
 * Abstract ConnectivityState base for ReadyState and LoadingState; the marker argument is ignored.
 */
package app.webview;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ViewState2 implements ConnectivityState {
    public ViewState2(DefaultConstructorMarker marker) {
    }
}
