package app.rdc.deposit;

import deposit.text.DepositStrings;
import dagger.internal.Factory;

public final class ImageStoreProvider implements Factory {
  @Override
  public Object get() {
    // The captured images are kept in DepositStrings' static fields, so every store is DEFAULT.
    return DepositStrings.DEFAULT;
  }
}
