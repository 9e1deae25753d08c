/*
 * Holds the ReadableMarker that DialogHub passes to each WindowCallbackWrapper it installs on a
 * shown dialog's window.
 */
package app.bravirix.dialog;

import app.marker.ReadableMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DialogCallbackHelper {
    public final ReadableMarker userInteraction;

    public DialogCallbackHelper(ReadableMarker userInteraction) {
        Intrinsics.checkNotNullParameter(userInteraction, "userInteraction");
        this.userInteraction = userInteraction;
    }
}
