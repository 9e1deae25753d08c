/*
 * Carries the deposit navigator and deposit consumer into RdcComponent, where presenters read the
 * consumer. Both arguments must be non-null or the constructor throws.
 */
package app.rdc.deposit;

import deposit.result.DepositNavigator;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RdcWiring {

  public final DepositNavigator navigator;
  public final Consumer<Unit> depositConsumer;

  public RdcWiring(DepositNavigator rdcNavigator, Consumer<Unit> depositConsumer) {
    Intrinsics.checkNotNullParameter(rdcNavigator, "rdcNavigator");
    Intrinsics.checkNotNullParameter(
        depositConsumer,
        "depositConsumer");

    this.navigator = rdcNavigator;
    this.depositConsumer = depositConsumer;
  }
}
