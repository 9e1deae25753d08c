/*
 * Singleton function reference to the EnablementViewHolder constructor: given an inflated view and
 * the enablement component, it returns a new view holder. EnablementScreen pairs it with
 * ViewCreator in its view factory, so the holder is bound to the view that ViewCreator inflates.
 */
package app.enablement;

import android.view.View;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EnablementViewConstructor extends FunctionReferenceImpl implements Function2 {
  public static final EnablementViewConstructor instance;

  @Override
  public Object invoke(Object p1, Object p2) {
    View view = (View)p1;
    EnablementComponent component = (EnablementComponent)p2;
    Intrinsics.checkNotNullParameter(view, "p1");
    Intrinsics.checkNotNullParameter(component, "p2");
    return new EnablementViewHolder(view, component);
  }

  public EnablementViewConstructor() {
    super(2, EnablementViewHolder.class, "<init>", "<init>(Landroid/view/View;Ld3banking/enablement/EnablementComponent;)V", 0);
  }

  static {
    instance = new EnablementViewConstructor();
  }
}
