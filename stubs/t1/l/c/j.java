// Stand-in for the screen switcher library's ScreenSwitcher.
package t1.l.c;

public interface j {
    /** Adds the screen on top of the stack and runs its transition in. */
    void push(g screen);

    /** Pops count screens (all of them finishes the switcher), running the top screen's transition out. */
    void g(int count, Object popContext);

    /** Replaces the top screen with the given one. */
    void replaceScreenWith(g screen);
}
