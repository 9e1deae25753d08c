/*
 * Function reference that inflates the enablement screen's view into a parent group, using the
 * main enablement layout and its actions layout. EnablementScreen builds it around the view holder
 * companion and pairs it with EnablementViewConstructor, which binds a holder to the returned
 * view.
 */
package app.enablement;

import android.content.Context;
import android.view.ViewGroup;
import app.location.LoginFlowInflater;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ViewCreator extends FunctionReferenceImpl implements Function2 {
  @Override
  public Object invoke(Object p1, Object p2) {
    ViewGroup group = (ViewGroup)p1;
    Context context = (Context)p2;
    Intrinsics.checkNotNullParameter(group, "p1");
    Intrinsics.checkNotNullParameter(context, "p2");
    return LoginFlowInflater.inflate(group, context, com.synovus.mobilebanking.R.layout.enablement,
        com.synovus.mobilebanking.R.layout.enablement_actions);
  }

  public ViewCreator(Companion companion) {
    super(2, companion, Companion.class, "createView",
        "createView(Landroid/view/ViewGroup;Landroid/content/Context;)Landroid/view/View;", 0);
  }
}
