package unnamed;

import android.widget.LinearLayout;

import java.util.List;

import app.list.ItemViewFactory;
import app.list.ViewFactoryUtilsKt;
import app.setup.question.submit.SubmitScreen;
import app.theme.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Renders a published item list into a screen's layout. Kind 1: the security-question setup
 * screen (SubmitScreen) replaces every row of its linear_layout with the list's rows, each with
 * the default 20 dp side margins. Any other kind throws NullPointerException.
 */
public final class StateLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public StateLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        if (this.kind != 1) {
            throw null;
        }
        List<ItemViewFactory<?>> items = (List<ItemViewFactory<?>>) obj;
        Intrinsics.checkNotNullParameter(items, "items");
        LinearLayout linearLayout = ((SubmitScreen) this.target).linearLayout;
        // The whole list is rebuilt on every state: loading, failed and loaded lists replace each
        // other.
        linearLayout.removeAllViews();
        ViewFactoryUtilsKt.addViewFactories(linearLayout, (List) items, AppUtilsKt.dpToPixels(20, linearLayout.getContext()));
        return Unit.INSTANCE;
    }
}
