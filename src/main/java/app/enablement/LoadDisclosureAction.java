/*
 * Singleton wall action that starts the disclosure request. It casts the wall's c field to the
 * enablement component and builds a DisclosureCallback from it. It then enqueues fetchDisclosure
 * for the enablement type's analytics name with that callback, and finally passes DismissAction to
 * the wall.
 */
package app.enablement;

import app.network.NetworkCall;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LoadDisclosureAction extends Lambda implements Function1 {
  public static final LoadDisclosureAction instance;

  @Override
  public Object invoke(Object p1) {
    t1.l.a.c wall = (t1.l.a.c)p1;
    Intrinsics.checkNotNullParameter(wall, "wall");
    DisclosureCallback callback = ((EnablementComponent)wall.c).buildState();
    NetworkCall.enqueueDefault(callback.service.fetchDisclosure(callback.enablementType.analyticsName), callback, null, 2);
    wall.a(DismissAction.instance);
    return Unit.INSTANCE;
  }

  public LoadDisclosureAction() {
    super(1);
  }

  static {
    instance = new LoadDisclosureAction();
  }
}
