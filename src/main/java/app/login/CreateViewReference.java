/*
 * Wraps TosLayoutInflater.createView as a two-argument Kotlin function, so it can be passed where
 * a (ViewGroup, Context) -> View factory is expected. The base class stores the receiver given to
 * the constructor, and this class only null-checks it. Inflation depends on the host view and the
 * context alone.
 */
package app.login;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.location.LoginFlowInflater;

import com.synovus.mobilebanking.R;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CreateViewReference extends FunctionReferenceImpl implements Function2 {
    public CreateViewReference(TosLayoutInflater tosLayoutInflater) {
        super(2, tosLayoutInflater, TosLayoutInflater.class, "createView", "createView(Landroid/view/ViewGroup;Landroid/content/Context;)Landroid/view/View;", 0);
    }

    /**
     * The generic entry casts both arguments and forwards them. Anything other than a ViewGroup
     * and a Context fails with ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object viewGroup, Object context) {
        return invoke((ViewGroup) viewGroup, (Context) context);
    }

    public final View invoke(ViewGroup viewGroup, Context context) {
        Intrinsics.checkNotNullParameter(viewGroup, "p1");
        Intrinsics.checkNotNullParameter(context, "p2");
        Objects.requireNonNull((TosLayoutInflater) this.receiver);
        Intrinsics.checkNotNullParameter(viewGroup, "hostView");
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflates the login-flow frame into the host, using the terms content layout and the
        // terms actions layout.
        return LoginFlowInflater.inflateLoginFlow(viewGroup, context, R.layout.terms_of_service_content, R.layout.terms_of_service_actions);
    }
}
