// Stand-in for the screen switcher library's ScreenSwitcherState: the back stack, its listener and saved view states.
package t1.l.c;

import android.os.Parcelable;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class n {
    public final h lifecycleListener;
    /** The back stack, bottom first. */
    public final List<g> a;
    final Map<g, i> popListeners = new HashMap<>();
    final Map<g, SparseArray<Parcelable>> savedViewStates = new HashMap<>();

    public n(h lifecycleListener, List<? extends g> screens) {
        this.lifecycleListener = lifecycleListener;
        this.a = new ArrayList<>(screens);
    }

    /** The number of screens in the stack. */
    public int d() {
        return a.size();
    }

    /** Registers the listener asked before the screen is popped. */
    public void e(g screen, i popListener) {
        popListeners.put(screen, popListener);
    }

    g top() {
        return a.isEmpty() ? null : a.get(a.size() - 1);
    }
}
