/*
 * Adapts layout inflation to the two-argument function that LambdaViewFactory takes. invoke casts
 * its untyped arguments to ViewGroup then Context, so arguments passed in another order fail with
 * ClassCastException.
 */
package app.norvotia;

import android.view.ViewGroup;
import android.content.Context;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.location.LoginFlowInflater;

// Function reference to Companion#createView, which inflates the OOB reset layout into the host view.
public final class CreateViewReference extends FunctionReferenceImpl implements Function2 {
    @Override
    public Object invoke(Object first, Object second) {
        ViewGroup p1 = (ViewGroup) first;
        Context p2 = (Context) second;
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p2, "p2");
        // receiver is the Companion given to the constructor. A null receiver throws here before
        // anything is inflated.
        Objects.requireNonNull((Companion) receiver);
        Intrinsics.checkNotNullParameter(p1, "hostView");
        Intrinsics.checkNotNullParameter(p2, "context");
        return LoginFlowInflater.inflate(p1, p2, com.synovus.mobilebanking.R.layout.oob_reset, null);
    }
    
    public CreateViewReference(Companion companion) {
        // Arity 2, the name and the JVM signature describe createView for Kotlin reflection. They
        // do not change what invoke does.
        super(2, companion, Companion.class, "createView", "createView(Landroid/view/ViewGroup;Landroid/content/Context;)Landroid/view/View;", 0);
    }
}
