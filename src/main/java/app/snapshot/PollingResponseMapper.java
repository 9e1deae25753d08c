package app.snapshot;

import kotlin.jvm.functions.Function1;

/**
 * The snapshot polling repeat handler (PollingHandlerFunction), under the name the view model
 * uses.
 */
public final class PollingResponseMapper implements Function1 {
  public static final PollingResponseMapper INSTANCE = new PollingResponseMapper();

  @Override
  public Object invoke(Object flowable) {
    return PollingHandlerFunction.INSTANCE.invoke(flowable);
  }
}
