package app.rdc.start;

import android.view.View;

import z1.u.a.Function2;
import z1.u.b.Intrinsics;

public final class RdcStartViewFactory extends z1.u.b.i implements Function2 {
     public static final RdcStartViewFactory FACTORY;

     static {
         FACTORY = new RdcStartViewFactory();
     }

     @Override
     public Object invoke(Object o, Object o1) {
         View p1 = (View) o;
         RdcStartComponent p2 = (RdcStartComponent) o1;
         Intrinsics.e(p1, "p1");
         Intrinsics.e(p2, "p2");
         return new RdcStartView(p1, p2);
     }

     public RdcStartViewFactory() {
         super(2, RdcStartView.class, "<init>", "<init>(Landroid/view/View;Ld3banking/rdc/core/start/RdcStartComponent;)V", 0);
     }

}
