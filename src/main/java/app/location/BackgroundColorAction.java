/*
 * Callback run with a color Integer: it paints the owning LocationDetailsViewHolder's row view
 * that color, then clears that holder's highlightDisposable so the next matching selection can
 * start a new flash.
 */
package app.location;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackgroundColorAction extends Lambda implements Function1 {
    public final SelectedLocationObserver owner;

    public BackgroundColorAction(SelectedLocationObserver selectedLocationObserver) {
        super(1);
        this.owner = selectedLocationObserver;
    }

    @Override
    public Object invoke(Object o) {
        Integer color = (Integer) o;
        View view = this.owner.owner.view;
        view.setBackgroundColor(color);
        this.owner.owner.highlightDisposable = null;
        return Unit.INSTANCE;
    }
}
