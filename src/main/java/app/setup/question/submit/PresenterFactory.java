/*
 * Singleton constructor reference that SecurityQuestionsScreen hands to its LayoutViewFactory:
 * invoke takes the inflated View and the SubmitComponent, rejects nulls, and returns a new
 * SubmitScreen for them.
 */
package app.setup.question.submit;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PresenterFactory extends FunctionReferenceImpl implements Function2 {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    public PresenterFactory() {
        // These arguments only describe the reference for Kotlin reflection, with arity two;
        // invoke below does the work.
        super(2, SubmitScreen.class, "<init>", "<init>(Landroid/view/View;Ld3banking/setupsecurityquestions/screen/SetupSecurityQuestionsComponent;)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        View view = (View) obj;
        SubmitComponent submitComponent = (SubmitComponent) obj2;
        Intrinsics.checkNotNullParameter(view, "p1");
        Intrinsics.checkNotNullParameter(submitComponent, "p2");
        return new SubmitScreen(view, submitComponent);
    }
}
