// Stand-in for the screen switcher library's pop listener, registered per screen on the switcher state.
package t1.l.c;

import android.view.View;

public interface i {
    /** Called before the screen shown in view is popped; returning true handles the pop and stops it. */
    boolean a(View view, Object popContext);
}
