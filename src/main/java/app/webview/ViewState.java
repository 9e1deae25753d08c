/*
 * Base type of the web view states; its constructor ignores its marker argument.
 */
package app.webview;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ViewState {
    public ViewState(DefaultConstructorMarker marker) {
    }
}
