/*
 * Keeps the views tracked by a ViewListHolder and reports each add and each removal by index to
 * the holder's listeners, passing true for an added view and false for a removed one. The
 * contains, indexOf, lastIndexOf and remove overloads accept any Object and answer false or -1 for
 * values that are not views.
 */
package app.ui.window;

import a2.o;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import app.ui.ViewListListener;
import kotlin.jvm.internal.Intrinsics;

// View list that tells the holder's listeners about views added, or removed by index
public final class ViewList extends ArrayList<View> {

    public final ViewListHolder owner;

    public ViewList(ViewListHolder owner) {
        super();
        this.owner = owner;
    }

    @Override
    public boolean add(View element) {
        Intrinsics.checkNotNullParameter(element, "element");
        Iterator<ViewListListener> iterator = owner.listeners.iterator();

        // Listeners run before the view is stored, so they cannot find it in this list yet. A null
        // element is rejected before any listener runs.
        while (iterator.hasNext()) {
            ((o) iterator.next()).a(element, true);
        }
        return super.add(element);
    }

    public final boolean contains(Object value) {
        return value instanceof View && super.contains((View) value);
    }

    public final int indexOf(Object value) {
        return value instanceof View ? super.indexOf((View) value) : -1;
    }

    public final int lastIndexOf(Object value) {
        return value instanceof View ? super.lastIndexOf((View) value) : -1;
    }

    /**
     * Removing by object goes straight to ArrayList and does not notify listeners.
     */
    public final boolean remove(Object value) {
        return value instanceof View && super.remove((View) value);
    }

    @Override
    public View remove(int index) {
        // A bad index throws from super.remove before any listener is called. Listeners run after
        // the removal, when the view is already gone from the list.
        View removed = super.remove(index);
        Intrinsics.checkNotNullExpressionValue(removed, "super.removeAt(index)");
        Iterator<ViewListListener> iterator = owner.listeners.iterator();

        while (iterator.hasNext()) {
            ((o) iterator.next()).a(removed, false);
        }

        return removed;
    }
}
