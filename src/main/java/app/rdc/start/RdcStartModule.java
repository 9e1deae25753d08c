/*
 * Holds the required DepositNavigator for one start component; RdcStartView reads it back through
 * component.module.
 */
package app.rdc.start;

import deposit.result.DepositNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class RdcStartModule {
    public final DepositNavigator navigator;

    public RdcStartModule(DepositNavigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");

        this.navigator = navigator;
    }
}
