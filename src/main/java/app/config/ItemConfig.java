package app.config;

import okhttp3.OkHttpClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemConfig {
    public final int value;
    public final Function1<OkHttpClient.Builder, Unit> configure;

    public ItemConfig(int value, Function1<? super OkHttpClient.Builder, Unit> configure) {
        Intrinsics.checkNotNullParameter(configure, "configure");
        this.value = value;
        // The unchecked cast holds, because a function that accepts any supertype of
        // OkHttpClient.Builder also accepts OkHttpClient.Builder.
        this.configure = (Function1<OkHttpClient.Builder, Unit>) configure;
    }
}
