/*
 * Singleton function reference that creates an RdcResultView from an inflated View and its
 * RdcResultComponent; RdcResultScreen passes FACTORY to its LayoutViewFactory.
 */
package app.rdc.result;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RdcResultViewFactory extends FunctionReferenceImpl implements Function2 {
     public static final RdcResultViewFactory FACTORY;

     static {
         FACTORY = new RdcResultViewFactory();
     }

     @Override
     public Object invoke(Object o, Object o1) {
         View p1 = (View) o;
         RdcResultComponent p2 = (RdcResultComponent) o1;
         Intrinsics.checkNotNullParameter(p1, "p1");
         Intrinsics.checkNotNullParameter(p2, "p2");
         return new RdcResultView(p1, p2);
     }

     public RdcResultViewFactory() {
         // Arity 2 plus the owner, name and signature metadata for Kotlin function references;
         // invoke does not use them.
         super(2, RdcResultView.class, "<init>", "<init>(Landroid/view/View;Ld3banking/rdc/core/result/RdcResultComponent;)V", 0);
     }
}
