package app.enablement;

/**
 * Shared function that LoadDisclosureAction applies after it enqueues the disclosure request.
 */
public final class DismissAction extends z1.u.b.k implements z1.u.a.l {
  public static final DismissAction instance;

  @Override
  public Object invoke(Object p1) {
    EnablementComponent component = (EnablementComponent)p1;
    z1.u.b.j.e(component, "component");
    component.schedulerProvider.get().i();
    return z1.n.a;
  }

  public DismissAction() {
    super(1);
  }

  static {
    instance = new DismissAction();
  }
}
