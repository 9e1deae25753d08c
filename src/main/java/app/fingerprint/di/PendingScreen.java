package app.fingerprint.di;

import app.bravirix.screen.BaseScreen;

/**
 * A screen waiting in the post-login queue. The callback may be null.
 */
public final class PendingScreen {
    public final z1.u.a.a<z1.n> callback;
    public final BaseScreen screen;

    public PendingScreen(BaseScreen screen, z1.u.a.a<z1.n> callback) {
        z1.u.b.j.e(screen, "screen");
        this.screen = screen;
        this.callback = callback;
    }
}
