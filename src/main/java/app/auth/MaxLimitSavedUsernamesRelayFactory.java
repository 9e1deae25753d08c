/*
 * Dagger factory that creates a fresh PublishRelay on each get. A PublishRelay keeps no value, so
 * only subscribers present at the time see an event.
 */
package app.auth;

import com.jakewharton.rxrelay2.PublishRelay;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

public final class MaxLimitSavedUsernamesRelayFactory implements Factory {
    @Override
    public Object get() {
        PublishRelay relay = PublishRelay.create();
        Intrinsics.checkNotNullExpressionValue(relay, "MaxLimitSavedUsernamesRelay.create()");
        return relay;
    }
}
