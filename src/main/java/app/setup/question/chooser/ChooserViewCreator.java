package app.setup.question.chooser;

import android.content.Context;
import android.view.ViewGroup;

import com.synovus.mobilebanking.R;

import java.util.Objects;

import app.location.LoginFlowInflater;

import z1.u.a.p;
import z1.u.b.j;

public final class ChooserViewCreator extends z1.u.b.i implements p {
    public ChooserViewCreator(ChooserCompanion companion) {
        super(2, companion, ChooserCompanion.class, "createView",
                "createView(Landroid/view/ViewGroup;Landroid/content/Context;)Landroid/view/View;", 0);
    }

    @Override
    public Object c(Object p1, Object p2) {
        // The first argument is the parent view, the second the context.
        ViewGroup hostView = (ViewGroup) p1;
        Context context = (Context) p2;
        j.e(hostView, "p1");
        j.e(context, "p2");
        // The companion must be non-null but is not otherwise used; inflation depends only on the
        // host view and context.
        Objects.requireNonNull((ChooserCompanion) b_3);
        j.e(hostView, "hostView");
        j.e(context, "context");
        return LoginFlowInflater.inflate(hostView, context, R.layout.setup_security_question_chooser, null);
    }
}
