package app.enablement;

import android.content.Context;
import android.view.ViewGroup;
import app.location.LoginFlowInflater;

/**
 * Inflates the enablement layout together with its actions layout. It is bound to Companion's
 * createView(ViewGroup, Context).
 */
public final class ViewCreator extends z1.u.b.i implements z1.u.a.p {
  @Override
  public Object c(Object p1, Object p2) {
    // The first argument is the parent group and the second is the context.
    ViewGroup group = (ViewGroup)p1;
    Context context = (Context)p2;
    z1.u.b.j.e(group, "p1");
    z1.u.b.j.e(context, "p2");
    return LoginFlowInflater.inflate(group, context, com.synovus.mobilebanking.R.layout.enablement,
        com.synovus.mobilebanking.R.layout.enablement_actions);
  }

  public ViewCreator(Companion companion) {
    super(2, companion, Companion.class, "createView",
        "createView(Landroid/view/ViewGroup;Landroid/content/Context;)Landroid/view/View;", 0);
  }
}
