package app.snapshot;

import kotlin.jvm.functions.Function1;

/**
 * The transactions polling repeat handler (PollingHandlerFunction2), under the name the wall setup
 * uses.
 */
public final class ResponseMapper implements Function1 {
  public static final ResponseMapper INSTANCE = new ResponseMapper();

  @Override
  public Object invoke(Object flowable) {
    return PollingHandlerFunction2.INSTANCE.invoke(flowable);
  }
}
