/*
 * A shared function reference to the ChooserViewHolder constructor that serves as the
 * holder-building half of ChooserScreenKey's view factory. Invoke casts its two arguments to a
 * View and a ChooserComponent and returns a new holder.
 */
package app.setup.question.chooser;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class ChooserViewHolderFactory extends FunctionReferenceImpl implements Function2 {
    public static final ChooserViewHolderFactory INSTANCE = new ChooserViewHolderFactory();

    public ChooserViewHolderFactory() {
        super(2, ChooserViewHolder.class, "<init>",
                "<init>(Landroid/view/View;Ld3banking/setupsecurityquestions/chooser/ChooserComponent;)V", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Wrong argument types fail these casts with ClassCastException before the null checks.
        View view = (View) p1;
        ChooserComponent component = (ChooserComponent) p2;
        Intrinsics.checkNotNullParameter(view, "p1");
        Intrinsics.checkNotNullParameter(component, "p2");
        return new ChooserViewHolder(view, component);
    }
}
