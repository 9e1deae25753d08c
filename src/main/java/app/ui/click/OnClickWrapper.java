package app.ui.click;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes every click to the listener, without the debouncing of DebouncedClickListener.
 */
public final class OnClickWrapper implements View.OnClickListener {
    public final Function1<View, Unit> clickListener;

    public OnClickWrapper(Function1<? super View, Unit> clickListener) {
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.clickListener = (Function1<View, Unit>) clickListener;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        this.clickListener.invoke(view);
    }
}
