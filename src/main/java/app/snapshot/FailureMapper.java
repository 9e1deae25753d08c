package app.snapshot;

import kotlin.jvm.functions.Function1;

/**
 * The transactions result check (TransactionsSnapshotValidatorFunction), under the name the wall
 * setup uses.
 */
public final class FailureMapper implements Function1 {
  public static final FailureMapper INSTANCE = new FailureMapper();

  @Override
  public Object invoke(Object result) {
    return TransactionsSnapshotValidatorFunction.INSTANCE.invoke(result);
  }
}
