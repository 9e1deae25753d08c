/*
 * Pairs a required screen with an optional callback; PostLoginNavigator queues these and, when it
 * takes one off the queue, runs the callback before showing the screen.
 */
package app.fingerprint.di;

import app.bravirix.screen.BaseScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PendingScreen {
    public final Function0<Unit> callback;
    public final BaseScreen screen;

    public PendingScreen(BaseScreen screen, Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.screen = screen;
        this.callback = callback;
    }
}
