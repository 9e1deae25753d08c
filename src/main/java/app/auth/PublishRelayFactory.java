/*
 * Dagger factory returning a new, unshared PublishRelay on each get. Late subscribers miss earlier
 * events because the relay stores none.
 */
package app.auth;

import com.jakewharton.rxrelay2.PublishRelay;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

public final class PublishRelayFactory implements Factory {
    @Override
    public Object get() {
        PublishRelay relay = PublishRelay.create();
        Intrinsics.checkNotNullExpressionValue(relay, "PublishRelay.create()");
        return relay;
    }
}
