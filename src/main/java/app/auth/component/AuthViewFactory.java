package app.auth.component;

import android.view.View;

/**
 * Creates AuthScreenView from the inflated view and the component. AuthScreen2's layout factory
 * uses the shared instance.
 */
public final class AuthViewFactory extends z1.u.b.i implements z1.u.a.p {
  public static final AuthViewFactory instance = new AuthViewFactory();

  public AuthViewFactory() {
    super(2, AuthScreenView.class, "<init>", "<init>(Landroid/view/View;Ld3banking/auth/authScreen/AuthComponent;)V", 0);
  }

  @Override
  public Object c(Object viewArg, Object componentArg) {
    View view = (View) viewArg;
    AuthComponent component = (AuthComponent) componentArg;
    // Both arguments must be non-null.
    z1.u.b.j.e(view, "p1");
    z1.u.b.j.e(component, "p2");
    return new AuthScreenView(view, component);
  }
}
