package app.enablement;

import app.network.NetworkCall;

public final class LoadDisclosureAction extends z1.u.b.k implements z1.u.a.l {
  public static final LoadDisclosureAction instance;

  @Override
  public Object invoke(Object p1) {
    t1.l.a.c wall = (t1.l.a.c)p1;
    z1.u.b.j.e(wall, "wall");
    DisclosureCallback callback = ((EnablementComponent)wall.c).buildState();
    NetworkCall.enqueueDefault(callback.service.fetchDisclosure(callback.enablementType.analyticsName), callback, null, 2);
    wall.a(DismissAction.instance);
    return z1.n.a;
  }

  public LoadDisclosureAction() {
    super(1);
  }

  static {
    instance = new LoadDisclosureAction();
  }
}
