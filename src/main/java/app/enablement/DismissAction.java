/*
 * Stateless singleton function that disposes whatever the given enablement component's scheduler
 * provider returns. LoadDisclosureAction passes it to the wall after enqueuing the disclosure
 * request.
 */
package app.enablement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DismissAction extends Lambda implements Function1 {
  public static final DismissAction instance;

  @Override
  public Object invoke(Object p1) {
    EnablementComponent component = (EnablementComponent)p1;
    Intrinsics.checkNotNullParameter(component, "component");
    component.schedulerProvider.get().dispose();
    return Unit.INSTANCE;
  }

  public DismissAction() {
    super(1);
  }

  static {
    instance = new DismissAction();
  }
}
