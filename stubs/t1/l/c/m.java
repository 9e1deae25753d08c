// Stand-in for the screen switcher library's ScreenSwitcherFinishHandler.
package t1.l.c;

public interface m {
    /** Asked when a pop would remove the last screen; true lets the switcher finish. */
    boolean a();

    /** The switcher finishes; call finishCompleteHandler.a() once finishing is done. */
    void c(d finishCompleteHandler);
}
