package app.auth2;

/**
 * Second step of opt-out-then-opt-in. It opts in again with the same device id.
 */
public final class OptInAfterOptOut<T, R> implements x1.b.w.e {
    public final String $userDeviceId;
    public final OptOutThenOptIn this_optOutThenOptIn;

    public OptInAfterOptOut(String userDeviceId, OptOutThenOptIn $receiver) {
        this.$userDeviceId = userDeviceId;
        this.this_optOutThenOptIn = $receiver;
    }

    @Override
    public Object apply(Object o1) {
        // The opt-out result is ignored, so opt-in is requested whether opt-out ended in Success
        // or Failure.
        z1.u.b.j.e((EnablementResult) o1, "it");
        return EnablementManager.optIn(this.this_optOutThenOptIn.$optOutManager, this.$userDeviceId);
    }
}
