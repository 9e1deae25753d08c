// Stand-in for the scope ("wall") library's service locator (Concrete): finds the wall of a Context or View.
package t1.l.a;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public final class a {
    /** The system-service name under which an Application, Activity or wall Context answers its wall. */
    public static final String a_3 = "t1.l.a.wall";

    private a() {
    }

    /** Finds the wall answered by the context, walking down through ContextWrapper base contexts. */
    public static c<?> a(Context context) {
        Context current = context;
        while (current != null) {
            Object wall = current.getSystemService(a_3);
            if (wall instanceof c) {
                return (c<?>) wall;
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        throw new IllegalStateException("No wall found for " + context);
    }

    /** Finds the wall of the view's context. */
    public static c<?> a(View view) {
        return a(view.getContext());
    }
}
