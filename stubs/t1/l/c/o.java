// Stand-in for the screen switcher library's view extensions: find a view's screen switcher data, queue transitions.
package t1.l.c;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import melterel.qrscanner.R;

public final class o {
    private o() {
    }

    /** Runs the transition with the view's data once its switcher is idle, if the view's screen is still active. */
    public static void a(final View view, final Function1<? super k, Unit> transition) {
        k data = c(view);
        ((e) data.a_3).enqueue(() -> {
            k active = d(view);
            if (active != null) {
                transition.invoke(active);
            }
        });
    }

    /** The switcher data of the screen the view belongs to; throws when it belongs to none. */
    public static k c(View view) {
        k data = find(view);
        if (data == null) {
            throw new IllegalStateException("View is not associated with a Screen.");
        }
        return data;
    }

    /** The switcher data of the view's screen when that screen is the active one, else null. */
    public static k d(View view) {
        k data = find(view);
        if (data == null || data.b.top() != data.c) {
            return null;
        }
        return data;
    }

    /** Lets screen views placed in the view (a host, or a dialog's window) find the switcher and state. */
    public static void attach(View view, j switcher, n state) {
        view.setTag(R.id.screen_switcher_screen, new k(switcher, state, null));
    }

    /**
     * The data of each screen view a switcher made: its views find it while the view is off its host
     * (being bound before it joins, or covered by another screen).
     */
    static final Map<View, k> made = new WeakHashMap<>();

    private static k find(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.screen_switcher_screen);
            ViewParent parent = current.getParent();
            if (tag instanceof g) {
                while (parent instanceof View) {
                    Object container = ((View) parent).getTag(R.id.screen_switcher_screen);
                    if (container instanceof k) {
                        k attached = (k) container;
                        return new k(attached.a_3, attached.b, (g) tag);
                    }
                    parent = parent.getParent();
                }
                return made.get(current);
            }
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
