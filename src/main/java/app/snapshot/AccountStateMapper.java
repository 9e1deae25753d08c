package app.snapshot;

import kotlin.jvm.functions.Function1;

/**
 * The transactions result to state mapping (SnapshotStateMapper), under the name the wall setup
 * uses.
 */
public final class AccountStateMapper implements Function1 {
  public final SnapshotStateMapper mapper;

  public AccountStateMapper(SnapshotViewModel snapshotViewModel) {
    this.mapper = new SnapshotStateMapper(snapshotViewModel);
  }

  @Override
  public Object invoke(Object result) {
    return this.mapper.invoke(result);
  }
}
