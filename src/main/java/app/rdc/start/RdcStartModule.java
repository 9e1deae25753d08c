package app.rdc.start;

import deposit.result.DepositNavigator;
import z1.u.b.Intrinsics;

/**
 * Carries the DepositNavigator that RdcStartView stores as navigator.
 */
public final class RdcStartModule {
    public final DepositNavigator navigator;

    public RdcStartModule(DepositNavigator navigator) {
        Intrinsics.e(navigator, "navigator");

        this.navigator = navigator;
    }
}
