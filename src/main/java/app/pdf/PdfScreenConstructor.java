/*
 * Function reference that builds a PdfScreenHolder from an inflated view and a PdfComponent;
 * PdfScreen hands its single instance to the LayoutViewFactory.
 */
package app.pdf;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PdfScreenConstructor extends FunctionReferenceImpl implements Function2 {

    public static final PdfScreenConstructor instance = new PdfScreenConstructor();

    public PdfScreenConstructor() {
        // The arity, name and signature strings are metadata for Kotlin reflection; invoke below
        // performs the actual constructor call.
        super(2, PdfScreenHolder.class, "<init>", "<init>(Landroid/view/View;Ld3banking/viewpdf/ViewPdfComponent;)V", 0);
    }

    @Override
    public Object invoke(Object first, Object second) {
        View view = (View) first;
        PdfComponent component = (PdfComponent) second;
        Intrinsics.checkNotNullParameter(view, "p1");
        Intrinsics.checkNotNullParameter(component, "p2");
        return new PdfScreenHolder(view, component);
    }
}
