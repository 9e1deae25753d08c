/*
 * Client-builder function that sets OkHttp's connect, read and write timeouts to 30 seconds each,
 * then returns Unit. It holds no state, so the single static instance can be shared.
 */
package app.network;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TimeoutConfigurator extends Lambda<Unit> implements Function1<OkHttpClient.Builder, Unit> {
    public static final TimeoutConfigurator instance = new TimeoutConfigurator();

    public TimeoutConfigurator() {
        super(1);
    }

    @Override
    public Unit invoke(OkHttpClient.Builder clientBuilder) {
        Intrinsics.checkNotNullParameter(clientBuilder, "clientBuilder");
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkParameterIsNotNull(timeUnit, "unit");
        // The three limits are separate: a server that connects quickly still fails a read that
        // waits more than 30 seconds for data.
        clientBuilder.connectTimeout(30L, timeUnit);
        Intrinsics.checkParameterIsNotNull(timeUnit, "unit");
        clientBuilder.readTimeout(30L, timeUnit);
        Intrinsics.checkParameterIsNotNull(timeUnit, "unit");
        clientBuilder.writeTimeout(30L, timeUnit);
        return Unit.INSTANCE;
    }
}
