package app.rdc.result;

import android.view.View;

import z1.u.a.Function2;
import z1.u.b.Intrinsics;

public final class RdcResultViewFactory extends z1.u.b.i implements Function2 {
     /**
      * One stateless instance, shared through RdcResultScreen's layout.
      */
     public static final RdcResultViewFactory FACTORY;

     static {
         FACTORY = new RdcResultViewFactory();
     }

     @Override
     public Object invoke(Object o, Object o1) {
         View p1 = (View) o;
         RdcResultComponent p2 = (RdcResultComponent) o1;
         Intrinsics.e(p1, "p1");
         Intrinsics.e(p2, "p2");
         return new RdcResultView(p1, p2);
     }

     public RdcResultViewFactory() {
         super(2, RdcResultView.class, "<init>", "<init>(Landroid/view/View;Ld3banking/rdc/core/result/RdcResultComponent;)V", 0);
     }
}
