package app.norvotia;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Constructor reference to NorvoTiaView(View, NorvoTiaComponent).
public final class NorvoTiaViewReference extends FunctionReferenceImpl implements Function2 {
    /**
     * One shared reference; each invoke builds a new NorvoTiaView.
     */
    public static final NorvoTiaViewReference instance = new NorvoTiaViewReference();
    
    @Override
    public Object invoke(Object first, Object second) {
        View p1 = (View) first;
        NorvoTiaComponent p2 = (NorvoTiaComponent) second;
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p2, "p2");
        return new NorvoTiaView(p1, p2);
    }
    
    public NorvoTiaViewReference() {
        // Arity 2 matches the (View, NorvoTiaComponent) constructor; the name and signature serve
        // Kotlin reflection.
        super(2, NorvoTiaView.class, "<init>", "<init>(Landroid/view/View;Ld3banking/outofband/NorvoTiaComponent;)V", 0);
    }
}
