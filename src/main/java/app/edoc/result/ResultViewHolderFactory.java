/*
 * Function2 constructor reference that builds an EdocResultViewHolder from an inflated View and
 * the screen's EdocResultComponent; EdocResultScreen gives this singleton to its
 * LayoutViewFactory.
 */
package app.edoc.result;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ResultViewHolderFactory extends FunctionReferenceImpl implements Function2 {
    public static final ResultViewHolderFactory instance = new ResultViewHolderFactory();

    @Override
    public Object invoke(Object first, Object second) {
        // The arguments must be a View and an EdocResultComponent, in that order. Other types
        // throw ClassCastException, and nulls fail the checks below.
        View view = (View) first;
        EdocResultComponent edocResultComponent = (EdocResultComponent) second;
        Intrinsics.checkNotNullParameter(view, "p1");
        Intrinsics.checkNotNullParameter(edocResultComponent, "p2");
        return new EdocResultViewHolder(view, edocResultComponent);
    }

    public ResultViewHolderFactory() {
        super(2, EdocResultViewHolder.class, "<init>",
                "<init>(Landroid/view/View;Ld3banking/edocenrollment/result/EdocResultComponent;)V", 0);
    }
}
