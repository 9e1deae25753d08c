// Stand-in for the screen switcher library's ScreenLifecycleListener.
package t1.l.c;

public interface h {
    /** The screen became the active (top, shown) screen. */
    void b(g screen);

    /** The screen was added to the stack. */
    void d(g screen);

    /** The screen stopped being the active screen and stays in the stack. */
    void e(g screen);

    /** The screen was removed from the stack. */
    void f(g screen);
}
