package app.snapshot;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * The Function1-to-Rx adapter (SnapshotFunctionAdapter), under the name the wall setup uses.
 */
public final class TransformFunction implements Function {
  public final SnapshotFunctionAdapter adapter;

  public TransformFunction(Function1 function) {
    this.adapter = new SnapshotFunctionAdapter(function);
  }

  @Override
  public Object apply(Object obj) throws Exception {
    return this.adapter.apply(obj);
  }
}
