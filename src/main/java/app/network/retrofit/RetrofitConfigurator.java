/*
 * Wraps one Retrofit setup step as a function that mutates a Retrofit.Builder and returns Unit;
 * RetrofitProvider applies each one before building.
 */
package app.network.retrofit;

import retrofit2.Retrofit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RetrofitConfigurator {
    public final Function1<Retrofit.Builder, Unit> configure;

    public RetrofitConfigurator(Function1<? super Retrofit.Builder, Unit> configure) {
        this.configure = (Function1<Retrofit.Builder, Unit>) configure;
    }
}
