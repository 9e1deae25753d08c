package app.network;

import b2.l1.Util;
import b2.r0;

import java.util.concurrent.TimeUnit;

import z1.Unit;
import z1.u.a.Function1;
import z1.u.b.Intrinsics;
import z1.u.b.Lambda;

public final class TimeoutConfigurator extends Lambda implements Function1<r0, Unit> {
    /**
     * Holds no state, so one shared instance serves every builder.
     */
    public static final TimeoutConfigurator instance = new TimeoutConfigurator();

    public TimeoutConfigurator() {
        super(1);
    }

    /**
     * Sets three builder timeouts to 30 seconds each. checkDuration stores each one as 30000
     * milliseconds and throws on a negative value.
     */
    @Override
    public Unit invoke(r0 clientBuilder) {
        Intrinsics.e(clientBuilder, "clientBuilder");
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.f(timeUnit, "unit");
        clientBuilder.x = Util.checkDuration("timeout", 30L, timeUnit);
        Intrinsics.f(timeUnit, "unit");
        clientBuilder.y_2 = Util.checkDuration("timeout", 30L, timeUnit);
        Intrinsics.f(timeUnit, "unit");
        clientBuilder.z_2 = Util.checkDuration("timeout", 30L, timeUnit);
        return Unit.INSTANCE;
    }
}
