// Stand-in for the screen switcher library's Screen.
package t1.l.c;

import android.view.View;
import android.view.ViewGroup;

public interface g {
    /** The transition that brings this screen in and takes it out. */
    f getTransition();

    /** Creates the screen's view for the host; the switcher adds it to the host. */
    View createView(ViewGroup hostView, n state);

    /** Binds the view made by createView before it joins the host, so attach listeners see it join. */
    void bindView(View view);

    /** Called once the screen leaves the stack; view is its shown view, or null when it had none. */
    void destroyScreen(View view);
}
