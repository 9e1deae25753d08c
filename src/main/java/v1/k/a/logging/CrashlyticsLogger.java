package v1.k.a.logging;

import java.util.Date;
import java.util.Objects;

import t1.i.d.l.d;
import t1.i.d.l.e.l.c1;
import t1.i.d.l.e.l.k;
import t1.i.d.l.e.l.n;
import t1.i.d.l.e.l.p;
import t1.i.d.l.e.l.q;
import t1.i.d.l.e.l.w0;
import z1.u.b.j;

/**
 * Forwards every log call except priority 3. The message is always passed on. A non-null throwable
 * is passed on as well, with a date and thread.
 */
public final class CrashlyticsLogger extends g2.a.b.a {
    public static final CrashlyticsLogger INSTANCE = new CrashlyticsLogger();

    @Override // g2.a.b.a
    public void h(int priority, String tag, String message, Throwable throwable) {
        j.e(message, "message");
        // Priority 3 (debug) messages are not forwarded.
        if (priority != 3) {
            c1 core = d.a().a;
            Objects.requireNonNull(core);
            // This is a wall-clock difference from core.d, so a system clock change shifts it and
            // can make it negative.
            long elapsedMillis = System.currentTimeMillis() - core.d;
            w0 controller = core.g;
            controller.m.b(new p(controller, elapsedMillis, message));
            if (throwable != null) {
                w0 errorController = d.a().a.g;
                // The thread is captured here, on the logging thread, before the work is handed to
                // worker.b.
                Thread currentThread = Thread.currentThread();
                Objects.requireNonNull(errorController);
                Date date = new Date();
                n worker = errorController.m;
                worker.b(new k(worker, new q(errorController, date, throwable, currentThread)));
            }
        }
    }
}
