package app.rdc.deposit;

import deposit.result.DepositNavigator;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

/**
 * The deposit screen's module as its component provider builds it: the navigator and the deposit
 * consumer, held as the RdcWiring the component takes.
 */
public final class RdcModule {

  public final RdcWiring wiring;

  public RdcModule(DepositNavigator rdcNavigator, Consumer<Unit> depositConsumer) {
    this.wiring = new RdcWiring(rdcNavigator, depositConsumer);
  }
}
