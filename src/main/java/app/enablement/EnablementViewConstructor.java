package app.enablement;

import android.view.View;

/**
 * Builds an EnablementViewHolder from the inflated view and the screen's component.
 */
public final class EnablementViewConstructor extends z1.u.b.i implements z1.u.a.p {
  public static final EnablementViewConstructor instance;

  @Override
  public Object c(Object p1, Object p2) {
    View view = (View)p1;
    EnablementComponent component = (EnablementComponent)p2;
    z1.u.b.j.e(view, "p1");
    z1.u.b.j.e(component, "p2");
    return new EnablementViewHolder(view, component);
  }

  public EnablementViewConstructor() {
    // Reference metadata for the EnablementViewHolder(View, EnablementComponent) constructor.
    super(2, EnablementViewHolder.class, "<init>", "<init>(Landroid/view/View;Ld3banking/enablement/EnablementComponent;)V", 0);
  }

  static {
    instance = new EnablementViewConstructor();
  }
}
