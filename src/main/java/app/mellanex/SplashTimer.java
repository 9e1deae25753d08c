package app.mellanex;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;

public abstract class SplashTimer {
    public static final AtomicReference<x1.b.a> splashCompletable;
    /**
     * Four seconds converted to milliseconds gives 4000.
     */
    public static final AtomicLong splashDelayMillis = new AtomicLong(TimeUnit.MILLISECONDS.convert(4L, TimeUnit.SECONDS));

    static {
        x1.b.e delayed = new x1.b.x.e.c.f0<>(Unit.INSTANCE).i(3L, TimeUnit.SECONDS, x1.b.t.a.c.a(), false);
        // One shared instance for the whole process, built once when the class loads.
        splashCompletable = new AtomicReference<>(new x1.b.x.e.a.b<>(delayed));
    }
}
