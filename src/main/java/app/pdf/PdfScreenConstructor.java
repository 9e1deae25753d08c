package app.pdf;

import android.view.View;

import z1.u.b.Intrinsics;

public final class PdfScreenConstructor extends z1.u.b.i implements z1.u.a.p {

    public static final PdfScreenConstructor instance = new PdfScreenConstructor();

    public PdfScreenConstructor() {
        // Two-argument reference to PdfScreenHolder's constructor; c() casts its arguments, so
        // they must be a View and a PdfComponent.
        super(2, PdfScreenHolder.class, "<init>", "<init>(Landroid/view/View;Ld3banking/viewpdf/ViewPdfComponent;)V", 0);
    }

    @Override
    public Object c(Object first, Object second) {
        View view = (View) first;
        PdfComponent component = (PdfComponent) second;
        Intrinsics.e(view, "p1");
        Intrinsics.e(component, "p2");
        return new PdfScreenHolder(view, component);
    }
}
