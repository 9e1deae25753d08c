/*
 * Singleton function reference that builds an RdcStartView from an inflated View and its
 * RdcStartComponent; RdcStartScreen passes FACTORY to its LayoutViewFactory.
 */
package app.rdc.start;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RdcStartViewFactory extends FunctionReferenceImpl implements Function2 {
     public static final RdcStartViewFactory FACTORY;

     static {
         FACTORY = new RdcStartViewFactory();
     }

     @Override
     public Object invoke(Object o, Object o1) {
         View p1 = (View) o;
         RdcStartComponent p2 = (RdcStartComponent) o1;
         Intrinsics.checkNotNullParameter(p1, "p1");
         Intrinsics.checkNotNullParameter(p2, "p2");
         return new RdcStartView(p1, p2);
     }

     public RdcStartViewFactory() {
         // Arity 2 and the owner, name and signature strings are Kotlin function-reference
         // metadata; invoke does not read them.
         super(2, RdcStartView.class, "<init>", "<init>(Landroid/view/View;Ld3banking/rdc/core/start/RdcStartComponent;)V", 0);
     }

}
