/*
 * Shared function reference that turns a view and an AuthComponent into an AuthScreenView;
 * AuthScreen2 pairs it with the auth layout.
 */
package app.auth.component;

import android.view.View;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.auth.login.AuthComponent;

public final class AuthViewFactory extends FunctionReferenceImpl implements Function2 {
  public static final AuthViewFactory instance = new AuthViewFactory();

  public AuthViewFactory() {
    // Arity 2 matches invoke's two arguments, and the name and descriptor strings identify the
    // referenced AuthScreenView constructor.
    super(2, AuthScreenView.class, "<init>", "<init>(Landroid/view/View;Ld3banking/auth/authScreen/AuthComponent;)V", 0);
  }

  @Override
  public Object invoke(Object viewArg, Object componentArg) {
    View view = (View) viewArg;
    AuthComponent component = (AuthComponent) componentArg;
    Intrinsics.checkNotNullParameter(view, "p1");
    Intrinsics.checkNotNullParameter(component, "p2");
    return new AuthScreenView(view, component);
  }
}
