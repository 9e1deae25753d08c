package app.snapshot;

import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function1;

/**
 * The transactions result filter (SnapshotFilterPredicate), under the name the wall setup uses.
 */
public final class FailureFunction implements Predicate {
  public final SnapshotFilterPredicate predicate;

  public FailureFunction(Function1 function) {
    this.predicate = new SnapshotFilterPredicate(function);
  }

  @Override
  public boolean test(Object obj) {
    return this.predicate.test(obj);
  }
}
