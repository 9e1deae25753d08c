/*
 * Second step of the opt-out-then-opt-in chain: it discards whatever the opt-out produced, success
 * or failure, and starts an opt-in for the same device id.
 */
package app.auth2;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class OptInAfterOptOut<T, R> implements Function {
    public final String $userDeviceId;
    public final OptOutThenOptIn this_optOutThenOptIn;

    public OptInAfterOptOut(String userDeviceId, OptOutThenOptIn $receiver) {
        this.$userDeviceId = userDeviceId;
        this.this_optOutThenOptIn = $receiver;
    }

    @Override
    public Object apply(Object o1) {
        Intrinsics.checkNotNullParameter((EnablementResult) o1, "it");
        // The opt-in runs on the same manager that performed the opt-out.
        return EnablementManager.optIn(this.this_optOutThenOptIn.$optOutManager, this.$userDeviceId);
    }
}
