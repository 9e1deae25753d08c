/*
 * A two-argument function reference bound to the ChooserCompanion that serves as the view-creating
 * half of ChooserScreenKey's view factory. Given a host ViewGroup and a Context, it inflates the
 * chooser layout through LoginFlowInflater.
 */
package app.setup.question.chooser;

import android.content.Context;
import android.view.ViewGroup;

import com.synovus.mobilebanking.R;

import java.util.Objects;

import app.location.LoginFlowInflater;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class ChooserViewCreator extends FunctionReferenceImpl implements Function2 {
    /** The bound companion (receiver), under the short name the inflation reads. */
    public final Object b_3 = this.receiver;

    public ChooserViewCreator(ChooserCompanion companion) {
        super(2, companion, ChooserCompanion.class, "createView",
                "createView(Landroid/view/ViewGroup;Landroid/content/Context;)Landroid/view/View;", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Arguments of the wrong type fail these casts with ClassCastException before any null
        // check.
        ViewGroup hostView = (ViewGroup) p1;
        Context context = (Context) p2;
        Intrinsics.checkNotNullParameter(hostView, "p1");
        Intrinsics.checkNotNullParameter(context, "p2");
        // The bound companion is only checked for null; a null receiver throws
        // NullPointerException here, and the inflated layout does not depend on it.
        Objects.requireNonNull((ChooserCompanion) b_3);
        Intrinsics.checkNotNullParameter(hostView, "hostView");
        Intrinsics.checkNotNullParameter(context, "context");
        return LoginFlowInflater.inflate(hostView, context, R.layout.setup_security_question_chooser, null);
    }
}
