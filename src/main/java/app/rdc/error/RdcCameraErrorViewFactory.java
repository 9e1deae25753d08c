package app.rdc.error;

import android.view.View;

import z1.u.a.Function2;
import z1.u.b.Intrinsics;

public final class RdcCameraErrorViewFactory extends z1.u.b.i implements Function2 {
     /**
      * One stateless instance, shared through RdcCameraErrorScreen's layout.
      */
     public static final RdcCameraErrorViewFactory FACTORY;

     static {
         FACTORY = new RdcCameraErrorViewFactory();
     }

     @Override
     public Object invoke(Object o, Object o1) {
         View p1 = (View) o;
         RdcCameraErrorComponent p2 = (RdcCameraErrorComponent) o1;
         Intrinsics.e(p1, "p1");
         Intrinsics.e(p2, "p2");
         return new RdcCameraErrorView(p1, p2);
     }

     public RdcCameraErrorViewFactory() {
         super(2, RdcCameraErrorView.class, "<init>", "<init>(Landroid/view/View;Ld3banking/rdc/core/error/RdcCameraErrorComponent;)V", 0);
     }

}
