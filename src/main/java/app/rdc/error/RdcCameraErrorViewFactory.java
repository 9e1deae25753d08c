/*
 * Shared function reference that builds an RdcCameraErrorView from an inflated View and its
 * component; RdcCameraErrorScreen passes FACTORY to LayoutViewFactory as the binder.
 */
package app.rdc.error;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RdcCameraErrorViewFactory extends FunctionReferenceImpl implements Function2 {
     public static final RdcCameraErrorViewFactory FACTORY;

     static {
         FACTORY = new RdcCameraErrorViewFactory();
     }

     @Override
     public Object invoke(Object o, Object o1) {
         View p1 = (View) o;
         RdcCameraErrorComponent p2 = (RdcCameraErrorComponent) o1;
         Intrinsics.checkNotNullParameter(p1, "p1");
         Intrinsics.checkNotNullParameter(p2, "p2");
         return new RdcCameraErrorView(p1, p2);
     }

     public RdcCameraErrorViewFactory() {
         // Arity 2 and the owner, name and signature strings are metadata for Kotlin function
         // references; invoke does not read them.
         super(2, RdcCameraErrorView.class, "<init>", "<init>(Landroid/view/View;Ld3banking/rdc/core/error/RdcCameraErrorComponent;)V", 0);
     }

}
