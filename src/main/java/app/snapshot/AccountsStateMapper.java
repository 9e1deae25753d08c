package app.snapshot;

import kotlin.jvm.functions.Function1;

/**
 * The snapshot result to state mapping (SnapshotStateMapperFunction), under the name the view
 * model uses.
 */
public final class AccountsStateMapper implements Function1 {
  public final SnapshotStateMapperFunction mapper;

  public AccountsStateMapper(SnapshotViewModel snapshotViewModel) {
    this.mapper = new SnapshotStateMapperFunction(snapshotViewModel);
  }

  @Override
  public Object invoke(Object result) {
    return this.mapper.invoke(result);
  }
}
