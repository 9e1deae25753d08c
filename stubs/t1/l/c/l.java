// Stand-in for the screen switcher library's ScreenSwitcherFactory.
package t1.l.c;

import android.view.ViewGroup;

public final class l {
    private l() {
    }

    /** Makes a switcher that shows the state's screens in the host view and shows the top one now. */
    public static j a(ViewGroup hostView, n state, m finishHandler) {
        e switcher = new e(hostView, state, finishHandler);
        switcher.start();
        return switcher;
    }
}
